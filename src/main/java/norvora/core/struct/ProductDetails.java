package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Contains information that is maintained against a product.
 */
@Assignable(@Association(roleA = ProductDetails.class, roleB = norvora.core.facade.struct.LiabilityProductDetails.class, keys = @Key(roleA = "certifiableInd", roleB = "certificationRequiredInd")))
public final class ProductDetails extends
  norvora.util.type.struct.Struct<ProductDetails> {
  // Zero means no product record is identified.
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  // Frequency fields hold encoded patterns as strings; an empty string means no pattern is set.
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String reviewFrequency = "";

  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String deliveryFrequency = "";

  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String certificationFrequency = "";

  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String adjustmentFrequency = "";

  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String rerateFrequency = "";

  // Both periods are counted in days and held as short, so values above 32767 cannot be stored.
  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS", mandatory = false, base = "TIME_PERIOD_IN_DAYS")
  public short certGracePeriod = 0;

  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS", mandatory = false, base = "TIME_PERIOD_IN_DAYS")
  public short deliveryMaxPeriod = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String coverPeriodType = "";

  @DomainDefinitionAnnotation(main = "PRODUCT_EVIDENCE_FORM_NAME", mandatory = false, base = "PRODUCT_EVIDENCE_FORM_NAME")
  public String evidenceFormName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adjustmentInd = false;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String roundingTypeCode = "";

  // Money fields start at zero money, so an unset cost is read as zero rather than absent.
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money unitCost = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";

  // Version number read and written on update; a stale value lets an update clash with a newer
  // record.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean benefitInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean eNorvoraInd = false;

  @DomainDefinitionAnnotation(main = "FUND_ID", mandatory = false, base = "INTERNAL_ID")
  public long fundID = 0;

  // Mapped to certificationRequiredInd on LiabilityProductDetails through the class association.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean certifiableInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overUnderPaymentAutoProcessInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean liabilityReassessmentNormalInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean contributionProductInd = false;

  // Kept as an int offset, applied with coverPeriodType; zero means no offset.
  @DomainDefinitionAnnotation(main = "COVER_PERIOD_OFFSET_AMOUNT", mandatory = false, base = "COVER_PERIOD_OFFSET_AMOUNT")
  public int coverPeriodOffsetAmount = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money minDeductionAmount = Money.kZeroMoney;

  // A rate, held as a double, set beside minDeductionAmount, which is held as money.
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double maxDeductionRate = 0.0;

  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String xslTemplateName = "";

  // Security identifier names for reading, approving, creating and maintaining; an empty string
  // names none.
  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String readSecurity = "";

  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String approveSecurity = "";

  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String createSecurity = "";

  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String maintainSecurity = "";

  // Indicator set alongside the four security identifier names above it.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean securityRestrictionsInd = false;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationSecurityLevel = "";

  // Zero means no default delivery pattern is linked.
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultProductDeliveryPatternID = 0;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String deliveryPatternName = "";

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethod = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money maximumAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String caseHomePageName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean calculateCostInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overAllocationInd = false;

  // Separate from deliveryMethod, which is a code table value rather than an identifier.
  @DomainDefinitionAnnotation(main = "DELIVERY_METHOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long deliveryMethodID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean fixedCostInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean notApplicableInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean orderProductInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean autoUnderpaymentCaseInd = false;

  @DomainDefinitionAnnotation(main = "ASSESSMENT_DATE_LIST_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String dateListType = "";

  // Starts at zero money, so no minimum payment is set until one is given.
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money minimumPmtAmt = Money.kZeroMoney;

  // Stream identifier; must change with any incompatible field change.
  private static final long serialVersionUID = 1338281313L;
}
