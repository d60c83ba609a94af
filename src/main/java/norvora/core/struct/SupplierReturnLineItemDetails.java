package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The Assignable association maps serviceType here to serviceTypeCode in
 * SupplierReturnLineItemDtls; other fields pair up by name. Renaming either side breaks that copy.
 */
@Assignable(@Association(
        roleA = SupplierReturnLineItemDetails.class,
        roleB = SupplierReturnLineItemDtls.class,
        keys = {
            @Key(roleA = "serviceType",roleB = "serviceTypeCode")}))
public final class SupplierReturnLineItemDetails extends
    Struct<SupplierReturnLineItemDetails> {

    /** The identifier of the return line item. */
    @DomainDefinitionAnnotation(main = "LINE_ITEM_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long lineItemID = 0L;

    /** The identifier of the return details. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RETURN_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long supplierReturnID = 0L;

    /**
     * The evidence ID of the evidence created for the supplier return line
     * item.
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long evidenceID = 0L;

    /** Status of the return line item. */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String statusCode = "";

    /** Case ID */
    @DomainDefinitionAnnotation(main = "CASE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long caseID = 0L;

    /** The line item cost */
    @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", 
        mandatory = false, 
        base = "NORVORA_AMOUNT")
    public Money cost = Money.kZeroMoney;

    /** Date of service of line item */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
        mandatory = false, 
        base = "NORVORA_DATE")
    public Date dateOfService = Date.kZeroDate;

    /** Type of service for line item. */
    @DomainDefinitionAnnotation(main = "SERVICE_TYPE_CODE", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String serviceType = "";

    /** Unique identifier for the client. */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long clientID = 0L;

    /** The name of the client for display purposes. */
    @DomainDefinitionAnnotation(main = "NAME", 
        mandatory = false, 
        base = "NAME")
    public String clientName = "";

    /** The concern role id. */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long concernRoleID = 0L;

    /** The version number. */
    @DomainDefinitionAnnotation(main = "VERSION_NO", 
        mandatory = false, 
        base = "VERSION_NO")
    public int versionNo = 0;

    /** The record status. */
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String recordStatus = "";

    // Changing this value makes previously serialized instances unreadable by this class.
    private static final long serialVersionUID = -452663812;

}
