/*
 * Carries the id of an address to make the default. AddressListTask creates one only for an
 * address that is not already selected.
 */
package com.app.brisano.ui.profile.adress.list;

public final class UpdateDefaultAddress {
    public final int id;

    public UpdateDefaultAddress(int id) {

        this.id = id;
    }

    @Override
    public String toString() {
        return C.c_2.o(new StringBuilder("UpdateDefaultAddress(id="), this.id, ')');
    }

    public boolean equals(Object other) {
        // Equality and hashCode both rest on id alone. Integer.hashCode returns the id itself, so
        // id 7 hashes to 7.
        if (this != other) {
            if (other instanceof UpdateDefaultAddress) {
                other = (UpdateDefaultAddress)other;
                if (this.id == ((UpdateDefaultAddress)other).id) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    public int hashCode() {
        return Integer.hashCode(this.id);
    }
}
