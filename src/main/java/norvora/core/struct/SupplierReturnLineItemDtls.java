package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Full supplier return line item record, keyed by lineItemID and linked to its header by
 * supplierReturnID.
 */
public final class SupplierReturnLineItemDtls extends
    Struct<SupplierReturnLineItemDtls> {

    /** The unique identifier of the return line item. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RET_LINE_ITEM_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long lineItemID = 0L;

    /** The unique identifier of the return details. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RETURN_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long supplierReturnID = 0L;

    /** The unique identifier of the client concern role. */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long clientID = 0L;

    /** The supplier return line item status code. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RET_LINE_ITEM_STATUS_CODE", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String statusCode = "";

    /** The record status. */
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String recordStatus = "";

    /** The identifier of the case. */
    @DomainDefinitionAnnotation(main = "CASE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long caseID = 0L;

    /** The cost of the line item. */
    @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", 
        mandatory = false, 
        base = "NORVORA_AMOUNT")
    public Money cost = Money.kZeroMoney;

    /** The service type code */
    @DomainDefinitionAnnotation(main = "SERVICE_TYPE_CODE", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String serviceTypeCode = "";

    /** Date of service of line item */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
        mandatory = false, 
        base = "NORVORA_DATE")
    public Date dateOfService = Date.kZeroDate;

    /**
     * The EvidenceID of evidence created for the supplier return line item.
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long evidenceID = 0L;

    /** The version number. */
    @DomainDefinitionAnnotation(main = "VERSION_NO", 
        mandatory = false, 
        base = "VERSION_NO")
    public int versionNo = 0;

    /**
     * Changing this value makes previously serialized instances unreadable by this class.
     */
    private static final long serialVersionUID = -1056635490;

}
