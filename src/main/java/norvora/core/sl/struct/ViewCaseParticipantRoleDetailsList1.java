/*
 * Wraps a single CaseParticipantRoleDtlsList field, created at construction, with no other members
 * or logic.
 */
package norvora.core.sl.struct;

public final class ViewCaseParticipantRoleDetailsList1
  extends
    norvora.util.type.struct.Struct<ViewCaseParticipantRoleDetailsList1> {

  public norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList dtlsList =
    new norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList();

  private static final long serialVersionUID = -1414876154L;

}
