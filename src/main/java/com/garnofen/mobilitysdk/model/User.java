package com.garnofen.mobilitysdk.model;

/**
 * The signed-in user's details that the SDK passes to the JS side; one shared instance.
 */
public class User {
    private static final User instance = new User();

    private String firstName;
    private String lastName;
    private String email;
    private String mobileNumber;

    public static User getInstance() {
        return instance;
    }

    /** A copy holding the current values, so later changes to the shared instance do not reach it. */
    public User clone() {
        User copy = new User();
        copy.firstName = firstName;
        copy.lastName = lastName;
        copy.email = email;
        copy.mobileNumber = mobileNumber;
        return copy;
    }

    public void resetUser() {
        firstName = null;
        lastName = null;
        email = null;
        mobileNumber = null;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
