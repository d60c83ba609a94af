/*
 * Holds one insurance return line item as a flat record, together with the period name, employer
 * name, employer concern role and product code shown beside it. Every field is public and starts
 * at zero, an empty string or Money.kZeroMoney, so a field never set reads as that default rather
 * than null. Each field names a main and base domain in DomainDefinitionAnnotation, and every one
 * is marked mandatory = false. Both concernRoleID and employerConcernRoleID use the
 * CONCERN_ROLE_ID domain, so their values come from the same ID space. numInsuranceUnits is a
 * short, so it tops out at 32767.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The class and every field are deprecated, so each use raises a deprecation warning.
 */
@Deprecated
public final class InsReturnLineItemRMDtls extends
    norvora.util.type.struct.Struct<InsReturnLineItemRMDtls> {

    /* Insurance Return Header ID */
    @Deprecated
    @DomainDefinitionAnnotation(main = "INSURANCE_RET_HDR_ID", base = "INTERNAL_ID", mandatory = false)
    public long insuranceRetHdrID = 0;

    /* Insurance Return Line Item Detail ID */
    @Deprecated
    @DomainDefinitionAnnotation(main = "INSURANCE_RET_LINE_ITEM_DTLS_ID", base = "INTERNAL_ID", mandatory = false)
    public long insRetLineItemDtlID = 0;

    /* Insurance Return Line Item ID */
    @Deprecated
    @DomainDefinitionAnnotation(main = "INSURANCE_RET_LINE_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
    public long insuranceRetLineItemID = 0;

    /* The insurance return period id */
    @Deprecated
    @DomainDefinitionAnnotation(main = "INSURANCE_RETURN_PERIOD_ID", base = "INTERNAL_ID", mandatory = false)
    public long insuranceReturnPeriodID = 0;

    /* Unit Type */
    @Deprecated
    @DomainDefinitionAnnotation(main = "INSURANCE_UNIT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String insUnitTypeCode = "";

    /* Number of Insurance units */
    @Deprecated
    @DomainDefinitionAnnotation(main = "NUMBER_OF_CONTRIBUTIONS", base = "NUMBER_OF_CONTRIBUTIONS", mandatory = false)
    public short numInsuranceUnits = 0;

    /* Total Contribution amount */
    @Deprecated
    @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
    public norvora.util.type.Money totalContributionAmt = norvora.util.type.Money.kZeroMoney;

    /* Line Item Status code */
    @Deprecated
    @DomainDefinitionAnnotation(main = "INSUR_RET_LINE_ITEM_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String statusCode = "";

    /* Line Item record status */
    @Deprecated
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String recordStatus = "";

    /* Employer Name */
    @Deprecated
    @DomainDefinitionAnnotation(main = "TRADING_NAME", base = "NAME", mandatory = false)
    public String employerName = "";

    /* Period name */
    @Deprecated
    @DomainDefinitionAnnotation(main = "INSURANCE_RET_PERIOD", base = "INSURANCE_RET_PERIOD", mandatory = false)
    public String periodName = "";

    /* Concern role ID */
    @Deprecated
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
    public long concernRoleID = 0;

    /* Product Name Code */
    @Deprecated
    @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String productName = "";
    
    /* Employer concern role ID */
    @Deprecated
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
    public long employerConcernRoleID = 0;

  /**
   * Fixed stream version for Java serialization: if this value changes, instances serialized
   * earlier no longer deserialize and fail with InvalidClassException.
   */
  private static final long serialVersionUID = -465062382L;
}
