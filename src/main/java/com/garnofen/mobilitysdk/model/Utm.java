package com.garnofen.mobilitysdk.model;

/**
 * Mutable holder whose fields all start null with the no-argument constructor.
 */
public class Utm {
    private String source;
    private String campaign;
    private String medium;

    public Utm() {}

    /**
     * Gets the campaign parameter of the utms.
     *
     * @return campaign name
     */
    public String getCampaign() {
        return this.campaign;
    }

    /**
     * Gets the medium parameter of the utms.
     *
     * @return medium name
     */
    public String getMedium() {
        return this.medium;
    }

    /**
     * Gets the source parameter of the utms.
     *
     * @return source name
     */
    public String getSource() {
        return this.source;
    }

    /**
     * Sets the campaign parameter of the utms.
     */
    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    /**
     * Sets the medium parameter of the utms.
     */
    public void setMedium(String medium) {
        this.medium = medium;
    }

    /**
     * Sets the source parameter of the utms.
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The argument order is source, campaign, medium. All three are Strings, so swapped arguments
     * still compile.
     */
    public Utm(String source, String campaign, String medium) {
        this.source = source;
        this.campaign = campaign;
        this.medium = medium;
    }
}
