package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ParticipantWizardDetails struct contains the
 * participant wizard information.
 *
 */
public final class ParticipantWizardDetails extends Struct<ParticipantWizardDetails> {

  /** Case participant role ID tab list */
  @DomainDefinitionAnnotation(
  main = "CASE_PARTICIPANTS_TAB_LIST"
  , mandatory = false
  , base = "CASE_PARTICIPANTS_TAB_LIST"
  )
  public String caseParticipantRoleIDTabList = "";

  /** Concern role ID   */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID"
  , mandatory = false
  , base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /** Concern role name   */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_NAME"
  , mandatory = false
  , base = "NAME"
  )
  public String concernRoleName = "";

  /** Concern role type code   */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_TYPE_CODE"
  , mandatory = false
  , base = "CODETABLE_CODE"
  )
  public String concernRoleType = "";

  /** Username   */
  @DomainDefinitionAnnotation(
  main = "USER_NAME"
  , mandatory = false
  , base = "SEC_USERNAME"
  )
  public String userName = "";

  /** Wizard state ID   */
  @DomainDefinitionAnnotation(
  main = "INTERNAL_ID"
  , mandatory = false
  , base = "INTERNAL_ID"
  )
  public long wizardStateID = 0L;

  /** Participant's name.  */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_NAME"
  , mandatory = false
  , base = "NAME"
  )
  public String participantName = "";

  /** Is the current user currently attending the meeting.  */
  @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR"
  , mandatory = false
  , base = "NORVORA_INDICATOR"
  )
  public boolean currentUserIsAttendeeInd = false;

  /**
   * Fixed serialVersionUID keeps serialized wizard details compatible. IDs default to 0L, strings
   * to empty and the attendee indicator to false. Both concernRoleName and participantName use the
   * CONCERN_ROLE_NAME domain, so they hold values of the same form.
   */
  private static final long serialVersionUID = 1695501811L;

}
