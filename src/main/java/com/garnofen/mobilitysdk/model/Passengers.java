package com.garnofen.mobilitysdk.model;

import java.util.HashMap;

public class Passengers {
    private Integer adults;
    private Integer children;
    private Integer infants;

    public Passengers() {
    }

    /**
     * Builds a HashMap out of the model properties
     * @return HashMap version of the model
     */
    public HashMap getValue() {
        HashMap<String, Integer> result = new HashMap<>();

        result.put("adults", adults);
        result.put("children", children);
        result.put("infants", infants);

        return result;
    }

    public Passengers(Integer adults, Integer children, Integer infants) {
        this.adults = adults;
        this.children = children;
        this.infants = infants;
    }
}
