/*
 * Data struct describing one payment group. It holds the group ID, the name as a localizable-text
 * ID plus its text, the selected case types as one multiselect string, the version number and the
 * record-status code. ReadPaymentGroupAndProductDetails pairs it with the group's product list.
 */
package norvora.paymentgroup.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentGroupDetails extends Struct<PaymentGroupDetails> {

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

    /**
     * List of selected case types
     */
    @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false, base = "MULTISELECT_STRING")
    public String selectedCaseTypes;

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
    public PaymentGroupDetails() {

        // Numbers start at zero and strings start empty rather than null, so a fresh instance can
        // be read without null checks.
        this.nameID = 0L;
        this.name = "";
        this.paymentGroupID = 0L;
        this.selectedCaseTypes = "";
        this.versionNo = 0;
        this.recordStatus = "";
    }

    private static final long serialVersionUID = -908533908L;
}
