package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Summary details information about a case participant role.
 * 
 */
public final class CaseParticipantRoleDtlsList extends Struct<CaseParticipantRoleDtlsList> {

  // ___________________________________________________________________________
  /**
   * structures to represent the maintenance function entity details needed to
   * create a CaseParticipantRole.
   */
  public norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList details =
    new norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList();

  /**
   * Fixed serialVersionUID; the wrapped entity list is a separate type with the same simple name.
   */
  private static final long serialVersionUID = -1414876154L;
}
