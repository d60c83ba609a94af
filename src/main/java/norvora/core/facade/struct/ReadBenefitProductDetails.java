package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Structure for holding details of a benefit product.
 */
@Assignable(@Association(roleA = ReadBenefitProductDetails.class, roleB = norvora.core.struct.ProductDetails.class, keys = {
  @Key(roleA = "certificationRequiredInd", roleB = "certifiableInd")
})
)
public final class ReadBenefitProductDetails
  extends Struct<ReadBenefitProductDetails> {

  /** Name of the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name;

  /** Type of the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  /** Description of the benefit product */

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description;

  /** Start date of the benefit product */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  /** End date of the benefit product */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /** Language code for the benefit product */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode;

  /** The maximum number of days from today that the benefit can be paid */
  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS", mandatory = false, base = "TIME_PERIOD_IN_DAYS")
  public short deliveryMaxPeriod;

  /** Review frequency of the benefit product */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String reviewFrequency;

  /** Whether the benefit product is orderable or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean orderProductInd;

  /**
   * <p>
   * Specified whether the automatic underpayment process is available for the
   * Benefit Product. Having this indicator set to false does not prevent an
   * underpayment being recorded on a Product Provider personal account.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overUnderPaymentAutoProcessInd;

  /** Re-rate frequency */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String rerateFrequency;

  /** Location security type */
  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationSecurityLevel;

  /** Minimum amount of line item to be deducted */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money minDeductionAmount;

  // Fields from here on have no Javadoc; their meaning follows only from the domain named in each
  // annotation.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean calculateCostInd;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money unitCost;

  @DomainDefinitionAnnotation(main = "PRODUCT_ROUND_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String roundingTypeCode;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adjustmentInd;

  /** The allocation frequency */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String adjustmentFrequency;

  /** Max Deduction Rate */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double maxDeductionRate;

  /** Whether Certification is required or not for this product */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean certificationRequiredInd;

  /** Certification frequency */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String certificationFrequency;

  /** Certification grace period */
  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS", mandatory = false, base = "TIME_PERIOD_IN_DAYS")
  public short certGracePeriod;

  /** Create Security for the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String createSecurity;

  /** Maintain Security for the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String maintainSecurity;

  /** Read Security for the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String readSecurity;

  /** Approve Security for the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String approveSecurity;

  /** Whether this product is for Person or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean personInd;

  /** Whether this product is for Employer or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean employerInd;

  /** Whether this product is for Utility or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean utilityInd;

  /** Whether this product is for Information Provider or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean informationProviderInd;

  /** Whether this product is for Service Supplier or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean serviceSupplierInd;

  /** Whether this product is for Product Provider or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean productProviderInd;

  // The annotation sits between the modifier and the type here; it still applies to the field.
  public
    @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  String caseHomePageName;

  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  boolean benefitInd;

  public
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  String statusCode;

  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  Date creationDate;

  public @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  int versionNo;

  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  boolean autoUnderpaymentCaseInd;

  /**
   * Enumeration to define the index of date lists for the benefit product
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_DATE_LIST_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String dateListType;

  /**
   * Defines allowed values for how coverage period is determined for the
   *  product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_COVER_PERIOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String coverPeriodType;

  /**  The minimum payment amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money minimumPmtAmt;

  private static final long serialVersionUID = -949730335L;

  // sole constructor for initializing associated structs
  public ReadBenefitProductDetails() {

    // Every String, Date and Money field starts as an empty or zero value so no field is null
    // after construction. The trailing "only done once" notes on name and typeCode are kept as
    // written.
    this.name = ""; // initialize this, only done once
    this.typeCode = ""; // initialize this, only done once
    this.description = "";
    // Date.kZeroDate is used for dates that are not set yet, not null.
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    this.languageCode = "";

    this.deliveryMaxPeriod = 0;
    this.reviewFrequency = "";
    this.rerateFrequency = "";
    this.locationSecurityLevel = "";
    // Money.kZeroMoney is the unset value for both amounts, so arithmetic on a fresh struct sees
    // zero, not null.
    this.minDeductionAmount = Money.kZeroMoney;
    this.minimumPmtAmt = Money.kZeroMoney;
    this.calculateCostInd = false;
    this.unitCost = Money.kZeroMoney;
    this.roundingTypeCode = "";
    this.adjustmentInd = false;
    this.adjustmentFrequency = "";
    // A 0.0 rate means no rate is set yet.
    this.maxDeductionRate = 0.0;
    this.certificationRequiredInd = false;
    this.certificationFrequency = "";
    this.certGracePeriod = 0;
    this.createSecurity = "";
    this.maintainSecurity = "";
    this.readSecurity = "";
    this.approveSecurity = "";
    // personInd, employerInd, utilityInd, informationProviderInd and benefitInd are never assigned
    // here, so they rely on Java's default of false.
    this.serviceSupplierInd = false;
    this.productProviderInd = false;
    this.caseHomePageName = "";
    // Boolean and numeric fields set here to false or 0 match the Java defaults; the explicit
    // lines only spell them out.
    this.orderProductInd = false;
    this.overUnderPaymentAutoProcessInd = false;
    this.statusCode = "";
    this.creationDate = Date.kZeroDate;
    this.versionNo = 0;
    this.autoUnderpaymentCaseInd = false;
    this.dateListType = "";
    this.coverPeriodType = "";
  }
}
