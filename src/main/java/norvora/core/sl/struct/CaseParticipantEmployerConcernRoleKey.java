package norvora.core.sl.struct;

import norvora.core.facade.struct.CaseParticipantRoleIDKey;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * Key containing case participant role id and employer concern role id
 * 
 */
public final class CaseParticipantEmployerConcernRoleKey
  extends Struct<CaseParticipantEmployerConcernRoleKey> {

  // ___________________________________________________________________________
  /**
   * See Case Participant Role ID key
   */
  public CaseParticipantRoleIDKey caseParticipantRoleIDKey =
    new CaseParticipantRoleIDKey();

  /**
   * See Employer Concern Role Key
   */
  public ConcernRoleKeyStruct employerConcernRoleKey =
    new ConcernRoleKeyStruct();

  /**
   * Fixed serialVersionUID; the key combines a case participant role ID key with an employer
   * concern role key.
   */
  private static final long serialVersionUID = -487232423L;
}
