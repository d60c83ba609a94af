package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Employer detail data
 */
@Assignable({
  // Assignment between this struct and ConcernRoleDtls copies fields whose names match, plus this
  // key, which pairs tradingName with concernRoleName. Renaming either field breaks that pairing
  // without a compile error, since the key names it only as a string.
  @Association(
    roleA=EmployerDetails.class,
    roleB=ConcernRoleDtls.class,
    keys={
      @Key(roleA="tradingName", roleB="concernRoleName")
    }
  )
})
public final class EmployerDetails extends Struct<EmployerDetails> {

  /**
   * The employer case identifier
   */
  @DomainDefinitionAnnotation(
    main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The employer registered name
   */
  @DomainDefinitionAnnotation(
    main="REGISTERED_NAME", mandatory=false, base="NAME")
  public String registeredName = "";

  /**
   * The employer trading name
   */
  @DomainDefinitionAnnotation(
    main="TRADING_NAME", mandatory=false, base="NAME")
  public String tradingName = "";

  /**
   * The employer industry type code
   */
  @DomainDefinitionAnnotation(
    main="INDUSTRY_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String industryType = "";

  /**
   * The employer company type code
   */
  @DomainDefinitionAnnotation(
    main="COMPANY_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String companyType = "";

  /**
   * The employer business description
   */
  @DomainDefinitionAnnotation(
    main="BUSINESS_DESCRIPTION", mandatory=false, base="BUSINESS_DESCRIPTION")
  public String businessDesc = "";

  /**
   * Preferred office location identifier
   */
  @DomainDefinitionAnnotation(
    main="PUBLIC_OFFICE_LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long prefPublicOfficeID = 0L;

  /**
   * The employer special interest group code
   */
  @DomainDefinitionAnnotation(
    main="SPECIAL_INTEREST_CODE", mandatory=false, base="CODETABLE_CODE")
  public String specialInterestCode = "";

  /**
   * The employer case status code
   */
  @DomainDefinitionAnnotation(
    main="CONCERN_ROLE_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The comments providing more information about the employer
   */
  @DomainDefinitionAnnotation(
    main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  /**
   * The number of permanent staff who work for the employer
   */
  @DomainDefinitionAnnotation(
    main="NUMBER_PERMANENT_STAFF",
    mandatory=false,
    base="NUMBER_PERMANENT_STAFF")
  public int numberPermanentStaff = 0;

  /**
   * The number of casual staff who work for the employer
   */
  @DomainDefinitionAnnotation(
    main="NUMBER_CASUAL_STAFF",
    mandatory=false,
    base="NUMBER_CASUAL_STAFF")
  public int numberCasualStaff = 0;

  /**
   * The date the employer registered with the organization
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * The employer trading name
   */
  @DomainDefinitionAnnotation(
    main="TRADING_NAME", mandatory=false, base="NAME")
  public String displayName = "";

  /**
   * The employer case reference
   */
  @DomainDefinitionAnnotation(
    main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * The preferred office location name
   */
  @DomainDefinitionAnnotation(
    main="PUBLIC_OFFICE_NAME", mandatory=false, base="PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  /**
   * The concern role version number
   */
  @DomainDefinitionAnnotation(
    main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * The date of employer end
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The employer preferred language code
   */
  @DomainDefinitionAnnotation(
    main="LANGUAGE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * The employer sensitivity code
   */
  @DomainDefinitionAnnotation(
    main="SENSITIVITY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * The employers preferred communication method
   */
  @DomainDefinitionAnnotation(
    main="COMMUNICATION_METHOD_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
  public String prefCommMethod = "";


  /**
   * Date from which comms method is effective
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;

  /**
   * Date at which comms method is no longer effective
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;

  /**
   * Frequency pattern that the client wants to be paid when the benefit is
   * calculated.
   */
  @DomainDefinitionAnnotation(
    main="FREQUENCY_PATTERN", mandatory=false, base="FREQUENCY_PATTERN")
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

  // Serialized instances are tied to this value. Change it only when the field layout changes
  // incompatibly, since old serialized data will then fail to deserialize.
  private static final long serialVersionUID = -1960033759L;

}
