package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Employer details.
 */
public final class EmployerDetails extends Struct<EmployerDetails> {
  /**
   * Employer case participant role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0;
  /**
   * Employer ID.
   */
  @DomainDefinitionAnnotation(
    main = "EMPLOYER_ID", base = "INTERNAL_ID", mandatory = false)
  public long participantRoleID = 0;
  /**
   * Employer reference number.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String referenceNumber = "";
  /**
   * Registered name for this employer.
   */
  @DomainDefinitionAnnotation(
    main = "REGISTERED_NAME", base = "NAME", mandatory = false)
  public String registeredName = "";
  /**
   * Trading name (Also known as) for this employer.
   */
  @DomainDefinitionAnnotation(
    main = "TRADING_NAME", base = "NAME", mandatory = false)
  public String tradingName = "";
  /**
   * Indicates industry type for this employer.
   */
  @DomainDefinitionAnnotation(
    main = "INDUSTRY_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String industryType = "";
  /**
   * Date registered.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;
  /**
   * Indicates the type for this employer.
   */
  @DomainDefinitionAnnotation(
    main = "COMPANY_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String employerType = "";
  /**
   * Employer's mailing address.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA", base = "ADDRESS_DATA", mandatory = false)
  public String mailingAddress = "";
  /**
   * Indicates employer's registered address.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA", base = "ADDRESS_DATA", mandatory = false)
  public String registeredAddress = "";
  /**
   * Indicates employer's other address.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA", base = "ADDRESS_DATA", mandatory = false)
  public String businessAddress = "";
  /**
   * Area code of employer's phone number.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE", base = "PHONE_AREA_CODE", mandatory = false)
  public String phoneAreaCode = "";
  /**
   * Employer's phone number.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER", base = "PHONE_NUMBER", mandatory = false)
  public String phoneNumber = "";

  /**
   * Serialization identifier for employer details. participantRoleID uses the employer ID domain,
   * although its name says participant role. registrationDate defaults to the zero date rather
   * than null. The three address fields share one address data domain and differ only by name, so
   * their meaning rests on naming alone. The phone number is split into an area code and a number.
   */
  private static final long serialVersionUID = 1606879554L;
}
