/*
 * Mutable holder for three strings, a country, its currency and an ISO value, set together by the
 * constructor and read or replaced one at a time.
 */
package com.selvaria.app.model;

public class ThreeItemModel {
    private String Country,Currency,ISO;

    public ThreeItemModel(String country, String currency, String ISO) {
        Country = country;
        Currency = currency;
        this.ISO = ISO;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getISO() {
        return ISO;
    }

    public void setISO(String ISO) {
        this.ISO = ISO;
    }
}
