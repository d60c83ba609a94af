/*
 * Groups five values into one key: the supplier concern role ID, the document reference, the line
 * item count, the total amount and the record status. Each value starts at its zero or empty
 * default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * All fields are public and non-final, so callers set them directly; totalAmount starts as
 * Money.kZeroMoney and recordStatus as an empty string rather than null.
 */
public final class SupplierReturnHeaderCountKey extends
    Struct<SupplierReturnHeaderCountKey> {

    /** The supplier id. */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long supplierConcernRoleID = 0L;

    /** The document reference number. */
    @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", 
        mandatory = false, 
        base = "DOCUMENT_REFERENCE_NUMBER")
    public String docReferenceNumber = "";

    /** The number of line items. */
    @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", 
        mandatory = false, 
        base = "NUMBER_OF_ITEMS")
    public int numberOfLineItems = 0;

    /** The total amount. */
    @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", 
        mandatory = false, 
        base = "NORVORA_AMOUNT")
    public Money totalAmount = Money.kZeroMoney;

    /** The record status. */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String recordStatus = "";

    /**
     * Serialized instances are matched to this class layout by this number.
     */
    private static final long serialVersionUID = 2033456201;

}
