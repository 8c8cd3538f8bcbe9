/*
 * Read-only record of a delivery site's card code, card name, address, contact person, city and
 * contact number; the private capitalized fields have no setters or constructor, so values can
 * only be set reflectively, for example by a JSON parser.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class DeliverySite {
    private String CardCode;
    private String CardName;
    private String Address;
    private String Contacter;
    private String City;
    private String ContactNumber;

    public String getAddress() {
        return Address;
    }

    public String getCardCode() {
        return CardCode;
    }

    public String getCardName() {
        return CardName;
    }

    public String getCity() {
        return City;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public String getContacter() {
        return Contacter;
    }
}
