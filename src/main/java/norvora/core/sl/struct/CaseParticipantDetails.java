/*
 * Summarises one case participant: role IDs, name parts, address and phone, an alternate ID,
 * code-table attributes and two dates. Every field is optional and starts at zero or an empty
 * string, and both dates start at Date.kZeroDate.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains a list of summary information about a case participant.
 * 
 */
public final class CaseParticipantDetails extends Struct<CaseParticipantDetails> {

  // ___________________________________________________________________________
  /**
   * Specifies structures to stor the Case Participant details based on Case id.
   */

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /**
   * The field is named participantRoleID but uses the PERSON_ID domain. The same-named field in
   * CaseParticipantEmployerDetails uses EMPLOYER_ID.
   */
  @DomainDefinitionAnnotation(main = "PERSON_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /**
   * The name is split: this field holds FIRST_FORENAME and participantSecondName holds SURNAME.
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String participantName = "";

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String participantSecondName = "";

  /**
   * Uses ADDRESS_DATA, not the ADDRESS_FORMATTED_DATA domain of
   * CaseNomineeViewDetails.addressData.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String address = "";

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * The field is named ssn, but its domain is ALTERNATE_ID.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String ssn = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * maritalStatus, nationality, countryOfBirth and gender each hold a code table code, not display
   * text.
   */
  @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String maritalStatus = "";

  @DomainDefinitionAnnotation(main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationality = "";

  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryOfBirth = "";

  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String gender = "";

  /**
   * Starts at Date.kZeroDate, like dateOfBirth.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * Fixed serialization ID; changing it breaks deserializing earlier instances.
   */
  private static final long serialVersionUID = 438830908L;
}
