package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetails1;
import norvora.util.type.ValueList;

/**
 * List of case participant role note.
 *
 *
 */
public final class CaseParticipantRoleNoteList1
  extends norvora.util.type.struct.Struct<CaseParticipantRoleNoteList1> {

  // ___________________________________________________________________________
  /**
   * List of case participant role note.
   */
  public final ValueList<SearchCaseParticipantRoleNoteByParticipantDetails1> details = new ValueList<SearchCaseParticipantRoleNoteByParticipantDetails1>(
    SearchCaseParticipantRoleNoteByParticipantDetails1.class);

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseParticipantRoleNoteList1(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -1630047377L;
}
