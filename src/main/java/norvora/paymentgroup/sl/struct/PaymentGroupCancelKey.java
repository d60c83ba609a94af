/*
 * Key struct that names a payment group to cancel by its ID, together with the version number the
 * caller holds.
 */
package norvora.paymentgroup.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentGroupCancelKey extends Struct<PaymentGroupCancelKey> {

    /**
     * Payment group identifier.
     */
    @DomainDefinitionAnnotation(main = "PAYMENT_GROUP_ID", mandatory = false, base = "INTERNAL_ID")
    public long paymentGroupID;

    /** The version number of the payment group. */
    @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
    public int versionNo;

    /**
     * Default Constructor
     */
    public PaymentGroupCancelKey() {

        // Both fields start at zero, which this code treats as unset.
        this.paymentGroupID = 0L;
        this.versionNo = 0;
    }

    private static final long serialVersionUID = 1127956821L;
}
