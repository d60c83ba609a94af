package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of Case Participant Role
 * 
 */
public final class CaseParticipantRoleIdentityKey extends
  Struct<CaseParticipantRoleIdentityKey> {

  // ___________________________________________________________________________
  /**
   * Structure for Case Participant Role ID.
   */

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /**
   * This value equals the one in CaseParticipantRoleIDStruct; each class serializes separately, so
   * the match has no effect across them.
   */
  private static final long serialVersionUID = 999795048L;
}
