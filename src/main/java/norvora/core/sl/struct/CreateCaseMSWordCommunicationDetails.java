/*
 * Gathers the inputs for a case communication: case and participant role IDs, the correspondent's
 * name, type, address and concern role, a communication date, a template ID, a subject, one
 * address line and an address ID. All fields are optional and start at 0, empty or the zero date.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CreateCaseMSWordCommunicationDetails
  extends Struct<CreateCaseMSWordCommunicationDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Two separate role IDs follow, a participant role ID and a case participant role ID, each under
   * its own domain.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long participantRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CORRESPONDENT_NAME", base = "NAME", mandatory = false)
  public String correspondentName = "";

  @DomainDefinitionAnnotation(main = "CORRESPONDENT_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String correspondentType = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", base = "ADDRESS_DATA", mandatory = false)
  public String correspondentAddress = "";

  /**
   * The correspondent's concern role uses the CONCERN_ROLE_ID domain, and its type below uses
   * CONCERN_ROLE_TYPE_CODE.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long correspondentParticipantRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String correspondentParticipantType = "";

  /**
   * Starts as Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date communicationDate = Date.kZeroDate;

  /**
   * The template ID is a string typed by a popup domain, not a numeric internal ID.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_ID_POPUP", base = "DOCUMENT_TEMPLATE_ID_POPUP", mandatory = false)
  public String templateID = "";

  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", base = "SUBJECT_TEXT", mandatory = false)
  public String subject = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", base = "ADDRESS_ELEMENT_VALUE", mandatory = false)
  public String addressLine1 = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long addressID = 0L;

  private static final long serialVersionUID = -764056444L;
}
