/*
 * Splits a flat list of AddressModel into two lists by isPersonal, and each entry keeps its
 * original order within its list. The constructor stores the given lists and the getters return
 * those same objects.
 */
package com.belnezo.basedependencies.network.model.model;

import java.util.ArrayList;
import java.util.List;

public class AddressListModel {

    private ArrayList<AddressModel> personalAddressList;
    private ArrayList<AddressModel> ztdAddressList;

    public AddressListModel(ArrayList<AddressModel> personalAddressList, ArrayList<AddressModel> ztdAddressList) {
        this.personalAddressList = personalAddressList;
        this.ztdAddressList = ztdAddressList;
    }

    /**
     * Each entry goes into exactly one list: the personal list when isPersonal is true, otherwise
     * the ztd list. An empty input yields two empty lists.
     */
    public static AddressListModel transformer(List<AddressModel> list) {
        ArrayList<AddressModel> personalAddressList = new ArrayList<>();
        ArrayList<AddressModel> ztdAddressList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AddressModel addressModel = list.get(i);
            if (addressModel.isPersonal()) {
                personalAddressList.add(addressModel);
            } else {
                ztdAddressList.add(addressModel);
            }
        }
        return new AddressListModel(personalAddressList, ztdAddressList);
    }

    public ArrayList<AddressModel> getPersonalAddressList() {
        return personalAddressList;
    }

    public ArrayList<AddressModel> getZTDAddressList() {
        return ztdAddressList;
    }
}
