/*
 * Wraps a CaseParticipantRoleTypeNameDtlsList in one field, dtlsList, which starts as a new empty
 * instance rather than null.
 */
package norvora.core.facade.struct;

public final class ActiveCaseParticipantRoleList extends
  norvora.util.type.struct.Struct<ActiveCaseParticipantRoleList> {

  public norvora.core.sl.entity.struct.CaseParticipantRoleTypeNameDtlsList dtlsList = new norvora.core.sl.entity.struct.CaseParticipantRoleTypeNameDtlsList();

  /** The serial version ID. */
  private static final long serialVersionUID = -274349026L;
}
