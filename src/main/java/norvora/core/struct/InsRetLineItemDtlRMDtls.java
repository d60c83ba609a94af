package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/** Stores details of an Insurance return line item detail. */
@Deprecated
public final class InsRetLineItemDtlRMDtls extends
  norvora.util.type.struct.Struct<InsRetLineItemDtlRMDtls> {

  /** The unique identifier of the insurance line item detail record. */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_LINE_ITEM_DTLS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long insRetLineItemDtlID = 0L;

  /** The unique identifier of the insurance return line item record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_LINE_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetLineItemID = 0L;

  /** Indicates the number of insurance contribution units */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CONTRIBUTIONS",
    mandatory = false, base = "NUMBER_OF_CONTRIBUTIONS")
  public short numInsuranceUnits = 0;

  /** Start date of the line item */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** End date of the line item */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** Total contribution amount of the line item */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalContributionAmt = Money.kZeroMoney;

  /** Employee contribution amount */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money employeeConAmt = Money.kZeroMoney;

  /** Employer contribution amount */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money employerConAmt = Money.kZeroMoney;

  /** Income amount */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money incomeAmount = Money.kZeroMoney;

  /** The type of employment relating to this record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String employmentTypeCode = "";

  /** Identifies the insurance fund for this record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "FUND_ID", mandatory = false, base = "INTERNAL_ID")
  public long fundID = 0L;

  /** The status of the record. */
  @Deprecated @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The record status of the record. */
  @Deprecated @DomainDefinitionAnnotation(
    main = "CONTRIB_RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Default constructor. */
  public InsRetLineItemDtlRMDtls() {
  };

  /**
   * Fixes the serialized form. All money amounts default to zero money and the dates to the zero
   * date, so unset values are never null. Unlike the full line item details, the record status
   * here uses the contribution record status domain, and the employment type uses the generic code
   * table domain. The short unit count limits it to the range of a Java short.
   */
  private static final long serialVersionUID = 1648978792L;

}
