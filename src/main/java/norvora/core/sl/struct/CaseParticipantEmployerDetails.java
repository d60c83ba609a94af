/*
 * Holds an employer taking part in a case: the case participant role ID, the employer ID, a full
 * name, an address and a phone. The field names match CaseParticipantDetails, but the ID and name
 * domains differ.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the details associated with a case employer participant.
 * 
 */
public final class CaseParticipantEmployerDetails extends Struct<CaseParticipantEmployerDetails> {

  // ___________________________________________________________________________
  /**
   * Structure to hold the Case Participant details by Employer ID in a Case.
   */

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /**
   * Same name as in CaseParticipantDetails, but this one uses EMPLOYER_ID rather than PERSON_ID.
   */
  @DomainDefinitionAnnotation(main = "EMPLOYER_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /**
   * One FULL_NAME field, where the person variant splits the name into forename and surname.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String participantName = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String address = "";

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * Fixed serialization ID; a different value stops earlier streams from deserializing.
   */
  private static final long serialVersionUID = -1438634991L;
}
