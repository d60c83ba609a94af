package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/** Insurance Return detail */
@Deprecated
public final class ReadByHeaderIDRMDtls extends Struct<ReadByHeaderIDRMDtls> {

  /** ID of the associated Insurance Return Header */
  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_HDR_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long insuranceRetHdrID = 0;
  /** ID of the associated Insurance Return Line Item Details */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "INSURANCE_RET_LINE_ITEM_DTLS_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long insRetLineItemDtlID = 0;
  /** ID of the associated Insurance Return Line Item */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "INSURANCE_RET_LINE_ITEM_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long insuranceRetLineItemID = 0;
  /** ID of the Insurance Return Period */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "INSURANCE_RETURN_PERIOD_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long insuranceReturnPeriodID = 0;
  /** Insurance Unit Type */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "INSURANCE_UNIT_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String insUnitTypeCode = "";
  /** Number of Insurance Units */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NUMBER_OF_CONTRIBUTIONS",
      mandatory = false, base = "NUMBER_OF_CONTRIBUTIONS")
  public short numInsuranceUnits = 0;
  /** Total Contribution Amount */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money totalContributionAmt = Money.kZeroMoney;
  /** Line Item Status Code */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "INSUR_RET_LINE_ITEM_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";
  /** RECORD_STATUS_CODE */
  @Deprecated
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";
  /** Full Name */
  @Deprecated
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
      base = "FULL_NAME")
  public String fullName = "";
  /** Product type code */
  @Deprecated
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String productType = "";
  /** Concern Role ID */
  @Deprecated
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0;
  /** PRODUCT NAME CODE */
  @Deprecated
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String productName = "";

  /**
   * The class and every field are deprecated. Keep this number so serialized instances still
   * deserialize, including those held in ReadByHeaderIDRMDtlsList. numInsuranceUnits is a short,
   * so counts above 32767 do not fit. No field starts null: IDs default to 0, codes and names to
   * empty strings, and totalContributionAmt to Money.kZeroMoney. statusCode and recordStatus are
   * separate code-table codes and must not be swapped.
   */
  private static final long serialVersionUID = 256516578L;

}
