/*
 * Holds what one employer's home page shows: names, reference number, phone parts, registration
 * date, counts of open cases, tickets and staff, remarks, a communication exemption flag,
 * sensitivity, formatted address, and payment frequency, next date, currency and method. It has no
 * behaviour of its own. Its fields are public, and every field's annotation marks it as not
 * mandatory. Numbers start at zero, dates at Date.kZeroDate and flags at false. The class
 * annotation declares how some of its fields line up with differently named fields in three other
 * structures.
 */
package norvora.core.struct;

import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Employer home page details.
 */
@Assignable({
  // The first and third associations declare the same four key pairs, so EmployerDtls and
  // ProspectEmployerDtls relate to this structure the same way: alternateRefNumber with
  // primaryAlternateID, numberOfPermanentStaff with numberPermanentStaff, numberOfCasualStaff with
  // numberCasualStaff, and remarks with comments. The second association pairs numberOfOpenCases
  // with the value field of CaseCount. The keys are plain strings that the compiler does not check
  // against the fields, so renaming a field here or in a paired class means changing the matching
  // key by hand.
  @Association(
    roleA=EmployerHomePageDetails.class,
    roleB=EmployerDtls.class,
    keys={
      @Key(roleA="alternateRefNumber", roleB="primaryAlternateID"),
      @Key(roleA="numberOfPermanentStaff", roleB="numberPermanentStaff"),
      @Key(roleA="numberOfCasualStaff", roleB="numberCasualStaff"),
      @Key(roleA="remarks", roleB="comments")
    }
  ),
  @Association(
    roleA=EmployerHomePageDetails.class,
    roleB=CaseCount.class,
    keys={
      @Key(roleA="numberOfOpenCases", roleB="value")
    }
  ),
  @Association(
    roleA=EmployerHomePageDetails.class,
    roleB=ProspectEmployerDtls.class,
    keys={
      @Key(roleA="alternateRefNumber", roleB="primaryAlternateID"),
      @Key(roleA="numberOfPermanentStaff", roleB="numberPermanentStaff"),
      @Key(roleA="numberOfCasualStaff", roleB="numberCasualStaff"),
      @Key(roleA="remarks", roleB="comments")
    }
  )
})
public final class EmployerHomePageDetails
  extends Struct<EmployerHomePageDetails> {

  /**
   * Trading name.
   */
  @DomainDefinitionAnnotation(
    main="TRADING_NAME", mandatory=false, base="NAME")
  public String tradingName = "";

  /**
   * Registered name.
   */
  @DomainDefinitionAnnotation(
    main="REGISTERED_NAME", mandatory=false, base="NAME")
  public String registeredName = "";

  /**
   * Alternate reference number for employer.
   */
  @DomainDefinitionAnnotation(
    main="ALTERNATE_ID",
    mandatory=false,
    base="ALTERNATE_ID")
  public String alternateRefNumber = "";

  /**
   * Country calling code for employer.
   */
  @DomainDefinitionAnnotation(
    main="PHONE_COUNTRY_CODE",
    mandatory=false,
    base="PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /**
   * Phone area code for employer.
   */
  @DomainDefinitionAnnotation(
    main="PHONE_AREA_CODE", mandatory=false, base="PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * Phone number for employer.
   */
  @DomainDefinitionAnnotation(
    main="PHONE_NUMBER", mandatory=false, base="PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * Date on which the client registered with the system.
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * Number of open cases.
   */
  @DomainDefinitionAnnotation(
    main="NUMBER_OF_CASES", mandatory=false, base="NUMBER_OF_CASES")
  public int numberOfOpenCases = 0;

  /**
   * Number of open tickets.
   */
  @DomainDefinitionAnnotation(
    main="NUMBER_OF_TICKETS",
    mandatory=false,
    base="NUMBER_OF_TICKETS")
  public int numberOfOpenTickets = 0;

  /**
   * Number of permanent staff.
   */
  @DomainDefinitionAnnotation(
    main="NUMBER_PERMANENT_STAFF",
    mandatory=false,
    base="NUMBER_PERMANENT_STAFF")
  public int numberOfPermanentStaff = 0;

  /**
   * Number of casual staff.
   */
  @DomainDefinitionAnnotation(
    main="NUMBER_CASUAL_STAFF",
    mandatory=false,
    base="NUMBER_CASUAL_STAFF")
  public int numberOfCasualStaff = 0;

  /**
   * Remarks.
   */
  @DomainDefinitionAnnotation(
    main="COMMENTS", mandatory=false, base="COMMENTS")
  public String remarks = "";

  /**
   * Phone extension for employer.
   */
  @DomainDefinitionAnnotation(
    main="PHONE_EXTENSION",
    mandatory=false,
    base="PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * Do not send communications exemption indicator.
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_INDICATOR",
    mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean commExceptionInd = false;

  /**
   * Sensitivity status of Employer.
   */
  @DomainDefinitionAnnotation(
    main="SENSITIVITY_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * Address data for employer.
   */
  @DomainDefinitionAnnotation(
    main="ADDRESS_DATA", mandatory=false, base="ADDRESS_DATA")
  public String formattedAddressData = "";

  /**
   * Indicates the frequency of payment for the Concerned Role.
   */
  @DomainDefinitionAnnotation(
    main="FREQUENCY_PATTERN",
    mandatory=false,
    base="FREQUENCY_PATTERN")
  public String frequencyPattern = "";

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

  // Fixed serialization version identifier; if instances go through Java serialization, changing
  // this value makes data written under the old value fail to load.
  private static final long serialVersionUID = 872434218L;

}
