package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Participant information of a concern.
 */
public final class ICParticipantHomePageKey extends Struct<ICParticipantHomePageKey> {

  /**
   * Case participant role ID
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;

};
