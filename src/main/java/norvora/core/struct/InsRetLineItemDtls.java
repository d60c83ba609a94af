package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/** Insurance Return Line Item Details. */
@Deprecated
public final class InsRetLineItemDtls extends
  norvora.util.type.struct.Struct<InsRetLineItemDtls> {

  /** The unique identifier of the parent insurance return record. */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_HDR_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrID = 0L;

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

  /** The unique identifier of the associated concern role record. */
  @Deprecated @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The unique identifier of the associated insurance return period record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RETURN_PERIOD_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long insuranceReturnPeriodID = 0L;

  /** The type of insurance unit */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_UNIT_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String insUnitTypeCode = "";

  /** The product ID of the product associated with this record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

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

  /** Total contribution amount */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalContributionAmt = Money.kZeroMoney;

  /** Total Employee contribution amount */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money employeeConAmt = Money.kZeroMoney;

  /** Total Employer contribution amount */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money employerConAmt = Money.kZeroMoney;

  /** The total income to calculate the insurance type on */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money incomeAmount = Money.kZeroMoney;

  /** The type of employment relating to this record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String employmentTypeCode = "";

  /** The Id of the employment case relating to this record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long employmentID = 0L;

  /** Identifies the insurance fund for this record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "FUND_ID", mandatory = false, base = "INTERNAL_ID")
  public long fundID = 0L;

  /** Comments */
  @Deprecated @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The status of the record. */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSUR_RET_LINE_ITEM_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The record status of the record. */
  @Deprecated @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The unique identifier of the insurance consolidation record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_CONSOLIDATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long insuranceConsolidationID = 0L;

  /** The name of employer. */
  @Deprecated @DomainDefinitionAnnotation(
    main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String employerName = "";

  /** The name of the Insurance Return Period */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_PERIOD",
    mandatory = false, base = "INSURANCE_RET_PERIOD")
  public String periodName = "";

  /** The alternateID. */
  @Deprecated @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /** The client or employer name */
  @Deprecated @DomainDefinitionAnnotation(
    main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String clientName = "";

  /** The product type of the line item record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "PRODUCT_NAME_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  /** The version number of the entity */
  @Deprecated @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The unique identifier of the person */
  @Deprecated @DomainDefinitionAnnotation(
    main = "PERSON_ID", mandatory = false, base = "INTERNAL_ID")
  public long personID = 0L;

  /** Default constructor. */
  public InsRetLineItemDtls() {
  };

  /**
   * Fixes the serialized form of the full line item record. Money amounts default to zero money
   * and dates to the zero date, so no field starts null. Identifier fields default to zero, which
   * means no linked record. Besides its own identifiers, the record carries the parent header,
   * concern role, return period, product, employment, fund, consolidation and person identifiers.
   * It also carries display values such as the employer name, the period name, the alternate ID,
   * the client name and the product type. Because these display values are not kept in step with
   * the identifiers by anything in this class, whoever fills the struct must keep the two
   * consistent. The number of insurance units is a short, so values beyond the range of a Java
   * short cannot be held. The status code uses the line item status domain, while the record
   * status uses the general record status domain. The version number defaults to zero.
   */
  private static final long serialVersionUID = 1876232277L;

}
