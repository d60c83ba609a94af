package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the unique identifier of a case participant role.
 * 
 */
public final class CaseParticipantRoleIDStruct extends Struct<CaseParticipantRoleIDStruct> {

  // ___________________________________________________________________________
  /**
   * structure that represents the unique identifier of a case participant role.
   */

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /**
   * Fixed serialVersionUID; CaseParticipantRoleIdentityKey uses the same value.
   */
  private static final long serialVersionUID = 999795048L;
}
