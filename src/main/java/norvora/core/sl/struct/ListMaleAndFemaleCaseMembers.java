/*
 * Splits case members into four lists, an active and a general list for each of the two groups
 * named by the fields.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

public final class ListMaleAndFemaleCaseMembers extends
  norvora.util.type.struct.Struct<ListMaleAndFemaleCaseMembers> {

  /**
   * The two active lists hold NameCaseActiveParticipantRoleID, while femaleCaseMembers and
   * maleCaseMembers hold NameCaseParticipantRoleID; all four are final ValueLists built with their
   * element class, so entries are added in place and the lists cannot be reassigned.
   */
  public final ValueList<norvora.core.sl.entity.struct.NameCaseActiveParticipantRoleID> ActiveFemaleCaseMembers = new ValueList<>(norvora.core.sl.entity.struct.NameCaseActiveParticipantRoleID.class);

  public final ValueList<norvora.core.sl.entity.struct.NameCaseActiveParticipantRoleID> activeMaleCaseMembers = new ValueList<>(norvora.core.sl.entity.struct.NameCaseActiveParticipantRoleID.class);

  public final ValueList<norvora.core.sl.entity.struct.NameCaseParticipantRoleID> femaleCaseMembers = new ValueList<>(norvora.core.sl.entity.struct.NameCaseParticipantRoleID.class);

  public final ValueList<norvora.core.sl.entity.struct.NameCaseParticipantRoleID> maleCaseMembers = new ValueList<>(norvora.core.sl.entity.struct.NameCaseParticipantRoleID.class);

  public ListMaleAndFemaleCaseMembers() {
  }

  private static final long serialVersionUID = -1045549825L;

}
