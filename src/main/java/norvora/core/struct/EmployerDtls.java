package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Employer data.
 */
@Assignable({
  // The key pairs tradingName here with displayName in EmployerDetails. Matching names such as
  // concernRoleID and registeredName are copied as they stand. This struct's own tradingName is
  // not paired with EmployerDetails.tradingName. The field names in the key are plain strings, so
  // a rename is not caught by the compiler.
  @Association(
    roleA=EmployerDtls.class,
    roleB=EmployerDetails.class,
    keys={
      @Key(roleA="tradingName", roleB="displayName")
    }
  )
})
public final class EmployerDtls extends Struct<EmployerDtls> {

  /**
   * concern role id
   */
  @DomainDefinitionAnnotation(
    main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * registered name
   */
  @DomainDefinitionAnnotation(
    main="REGISTERED_NAME", mandatory=false, base="NAME")
  public String registeredName = "";

  /**
   * trading name
   */
  @DomainDefinitionAnnotation(
    main="TRADING_NAME", mandatory=false, base="NAME")
  public String tradingName = "";

  /**
   * industry type
   */
  @DomainDefinitionAnnotation(
    main="INDUSTRY_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String industryType = "";

  /**
   * company type
   */
  @DomainDefinitionAnnotation(
    main="COMPANY_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String companyType = "";

  /**
   * business description
   */
  @DomainDefinitionAnnotation(
    main="BUSINESS_DESCRIPTION", mandatory=false, base="BUSINESS_DESCRIPTION")
  public String businessDesc = "";

  /**
   * special interest code
   */
  @DomainDefinitionAnnotation(
    main="SPECIAL_INTEREST_CODE", mandatory=false, base="CODETABLE_CODE")
  public String specialInterestCode = "";

  /**
   * exemption indicator
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean exemptionInd = false;

  /**
   * status code e.g. open, closed, etc
   */
  @DomainDefinitionAnnotation(
    main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * case comments
   */
  @DomainDefinitionAnnotation(
    main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  /**
   * primary alternate ID
   */
  @DomainDefinitionAnnotation(
    main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * number of permanent staff
   */
  @DomainDefinitionAnnotation(
    main="NUMBER_PERMANENT_STAFF",
    mandatory=false,
    base="NUMBER_PERMANENT_STAFF")
  public int numberPermanentStaff = 0;

  /**
   * number of casual staff
   */
  @DomainDefinitionAnnotation(
    main="NUMBER_CASUAL_STAFF",
    mandatory=false,
    base="NUMBER_CASUAL_STAFF")
  public int numberCasualStaff = 0;

  /**
   * pin number
   */
  @DomainDefinitionAnnotation(
    main="CUSTOMER_PIN_NUMBER",
    mandatory=false,
    base="CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  /** Frequency pattern that the client wants to be paid when the
   * benefit is calculated.
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * Next payment date.
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Currency type.
   */
  @DomainDefinitionAnnotation(
    main="CURRENCY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String currencyType = "";

  /**
   * The method of payment code
   */
  @DomainDefinitionAnnotation(
    main="METHOD_OF_DELIVERY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * The trading name in uppercase.
   */
  @DomainDefinitionAnnotation(
    main="TRADING_NAME", mandatory=false, base="NAME")
  public String upperTradingName = "";

  /**
   * The registered name in uppercase.
   */
  @DomainDefinitionAnnotation(
    main="REGISTERED_NAME", mandatory=false, base="NAME")
  public String upperRegisteredName = "";

  /**
   * Version number of the employer
   */
  @DomainDefinitionAnnotation(
    main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  // Serialized instances are tied to this value. Changing it makes previously serialized
  // EmployerDtls data unreadable, so update it only together with an incompatible field change.
  private static final long serialVersionUID = 2048285938L;

}
