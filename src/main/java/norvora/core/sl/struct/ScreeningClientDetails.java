/*
 * Flat record of a screening client's identity, demographics, primary and mailing addresses, and
 * home and work phones. Every String field defaults to the empty string, every ID to 0L, and
 * dateOfBirth to Date.kZeroDate, so a new instance holds no nulls. Fields whose base domain is
 * CODETABLE_CODE hold code-table codes rather than display text.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Screening Client Details.
 */
public final class ScreeningClientDetails extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningClientDetails> {

  /**
   * Primary reference number in the REFERENCE_NUMBER domain, kept apart from the internal IDs
   * further down.
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false, base = "REFERENCE_NUMBER")
  public String primaryReferenceNo = "";

  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String title = "";

  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstname = "";

  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String middleName = "";

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * Defaults to the Date.kZeroDate constant rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String maritalStatus = "";

  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String gender = "";

  @DomainDefinitionAnnotation(main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationality = "";

  @DomainDefinitionAnnotation(main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ethnicOrigin = "";

  /**
   * Each address is stored as a pair: the formatted address text plus the ADDRESS_ID of its
   * record. Only the mailing address also carries a type code; the primary address has none.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String primaryAddressData = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0L;

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String mailingAddressData = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long mailingAddressID = 0L;

  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String mailingAddressType = "";

  /**
   * Each phone is stored as three fields: the number string, its PHONE_NUMBER_ID, and a
   * PHONE_TYPE_CODE code. The work phone repeats the same three fields below.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")
  public String homePhoneNumber = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long homePhoneNumberID = 0L;

  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String homePhoneNoTypeCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")
  public String workPhoneNumber = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long workPhoneNumberID = 0L;

  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String workPhoneNoTypeCode = "";

  /**
   * A fixed serial version; changing it stops instances serialized earlier from deserializing.
   */
  private static final long serialVersionUID = 390669050L;
}
