package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Full supplier return header record, keyed by supplierReturnID.
 */
public final class SupplierReturnHeaderDtls extends
    Struct<SupplierReturnHeaderDtls> {

    /** The unique identifier of the return details. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RETURN_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long supplierReturnID = 0L;

    /** The concern role id. */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long supplierConcernRoleID = 0L;

    /** The date of receipt. */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
        mandatory = false, 
        base = "NORVORA_DATE")
    public Date receiptDate = Date.kZeroDate;

    /** The product id. */
    @DomainDefinitionAnnotation(main = "PRODUCT_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long productID = 0L;

    /** The number of items. */
    @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", 
        mandatory = false, 
        base = "NUMBER_OF_ITEMS")
    public int numberOfItems = 0;

    /** The total amount. */
    @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", 
        mandatory = false, 
        base = "NORVORA_AMOUNT")
    public Money totalAmount = Money.kZeroMoney;

    /** The reference number of the document supplied. */
    @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", 
        mandatory = false, 
        base = "DOCUMENT_REFERENCE_NUMBER")
    public String docReferenceNumber = "";

    /** The method of entry for the supplier return details. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RETURN_METHODOFENTRY", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String methodOfEntry = "";

    /** The contact name for the supplier return. */
    @DomainDefinitionAnnotation(main = "CONTACT_NAME", 
        mandatory = false, 
        base = "NAME")
    public String contactName = "";

    /** Returns the status code. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RETURN_STATUS_CODE", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String statusCode = "";

    /** The record status. */
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String recordStatus = "";

    /** The comment describing return details */
    @DomainDefinitionAnnotation(main = "COMMENTS", 
        mandatory = false, 
        base = "COMMENTS")
    public String comments = "";

    /** Supplier's initials */
    @DomainDefinitionAnnotation(main = "PERSON_INITIALS", 
        mandatory = false, 
        base = "PERSON_INITIALS")
    public String supplierInitials = "";

    /** The version number. */
    @DomainDefinitionAnnotation(main = "VERSION_NO", 
        mandatory = false, 
        base = "VERSION_NO")
    public int versionNo = 0;

    /**
     * Changing this value makes previously serialized instances unreadable by this class.
     */
    private static final long serialVersionUID = 1049893307;

}
