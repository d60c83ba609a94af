/*
 * Row struct for one payment group in a list. It has the same fields as PaymentGroupDetails except
 * the selected case types, and PaymentGroupListDetailsList collects these rows.
 */
package norvora.paymentgroup.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentGroupListDetails extends Struct<PaymentGroupListDetails> {

    /**
     * Name identifier
     */
    @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
    public long nameID;

    /**
     * Name of the payment group
     */
    @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
    public String name;

    /**
     * Payment group identifier
     */
    @DomainDefinitionAnnotation(main = "PAYMENT_GROUP_ID", mandatory = false, base = "INTERNAL_ID")
    public long paymentGroupID;

    /** The version number of the instance. */
    @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
    public int versionNo;

    /**
     * The record status for this instance
     */
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String recordStatus;

    /**
     * Default Constructor
     */
    public PaymentGroupListDetails() {

        // Every field starts at zero or as an empty string, so a new row holds no null strings.
        this.nameID = 0L;
        this.name = "";
        this.paymentGroupID = 0L;
        this.versionNo = 0;
        this.recordStatus = "";
    }

    private static final long serialVersionUID = 1123330756L;
}
