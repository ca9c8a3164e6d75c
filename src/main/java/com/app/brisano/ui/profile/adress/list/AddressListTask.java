package com.app.brisano.ui.profile.adress.list;

import X5.B_2;

public final class AddressListTask implements j6.a_2 {
    // 0 passes the address id on, 1 asks to make the address the default one.
    public final int caseId;
    public final j6.c_2 onResult;
    public final model.Address address;

    /**
     * Argument order picks the case: (address, onResult) builds case 1, (onResult, address) builds
     * case 0.
     */
    public AddressListTask(final model.Address address, final j6.c_2 onResult) {
        super();
        this.caseId = 1;
        this.address = address;
        this.onResult = onResult;
    }
    public AddressListTask(j6.c_2 onResult, model.Address address) {
        super();
        this.caseId = 0;
        this.onResult= onResult;
        this.address=address;
    }
    @Override
    public final Object a() {
        switch (caseId) {
            case 0: {
                onResult.invoke(address.getId());
                return B_2.a;
            }
            default: {
                model.Address address = this.address;
                // Nothing is sent when the address is already the default, so only such addresses produce an
                // update.
                if (!address.isSelected()) {
                    onResult.invoke(new UpdateDefaultAddress(address.getId()));
                }

                return B_2.a;
            }
        }
    }
}
