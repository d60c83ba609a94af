package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The Assignable association maps supplierID here to supplierConcernRoleID in
 * SupplierReturnHeaderDtls; fields with the same name in both classes pair up by name. Renaming
 * either side breaks the copy between them.
 */
@Assignable(@Association(
        roleA = SupplierReturnHeaderDetails.class,
        roleB = SupplierReturnHeaderDtls.class,
        keys = {
            @Key(roleA = "supplierID",roleB = "supplierConcernRoleID")}))
public final class SupplierReturnHeaderDetails extends
    Struct<SupplierReturnHeaderDetails> {

    /** The unique identifier of the return details. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RETURN_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long supplierReturnID = 0L;

    /** The supplier's concern role ID */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long supplierID = 0L;

    /** The date of receipt. */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
        mandatory = false, 
        base = "NORVORA_DATE")
    public Date receiptDate = Date.kZeroDate;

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

    /** The name of product for which the return is made. */
    @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String productName = "";

    /** The comment describing supplier details */
    @DomainDefinitionAnnotation(main = "COMMENTS", 
        mandatory = false, 
        base = "COMMENTS")
    public String comments = "";

    /** The method of entry for the supplier return details. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RETURN_METHODOFENTRY", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String methodOfEntry = "";

    /** Supplier's initials */
    @DomainDefinitionAnnotation(main = "PERSON_INITIALS", 
        mandatory = false, 
        base = "PERSON_INITIALS")
    public String supplierInitials = "";

    /** The supplier's product ID */
    @DomainDefinitionAnnotation(main = "ORDER_PRODUCT_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long productID = 0L;

    /** The supplier's product details */
    @DomainDefinitionAnnotation(main = "DESCRIPTION", 
        mandatory = false, 
        base = "DESCRIPTION")
    public String productDescription = "";

    // Changing this value makes previously serialized instances unreadable by this class.
    private static final long serialVersionUID = 797209333;

}
