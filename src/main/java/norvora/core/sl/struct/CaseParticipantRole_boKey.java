package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * When asked for Case participant role id return the case participant role id.
 *
 *
 */
public final class CaseParticipantRole_boKey
  extends Struct<CaseParticipantRole_boKey> {

  // ___________________________________________________________________________
  /**
   * Identifier of the case participant role
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseParticipantRole_boKey(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 999795048L;

}
