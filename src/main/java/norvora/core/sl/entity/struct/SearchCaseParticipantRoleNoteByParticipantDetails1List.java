/*
 * Wraps a list of SearchCaseParticipantRoleNoteByParticipantDetails1 rows, the participant role
 * note form that adds subject and truncated text to the basic note fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SearchCaseParticipantRoleNoteByParticipantDetails1List
  extends
    Struct<SearchCaseParticipantRoleNoteByParticipantDetails1List> {
  /** generated serial version UID*/
  private static final long serialVersionUID = -1630047377L;

  /**
   * Final, so rows are added to this one list instead of replacing it.
   */
  public final ValueList<SearchCaseParticipantRoleNoteByParticipantDetails1> dtls =
    new ValueList<SearchCaseParticipantRoleNoteByParticipantDetails1>(
      SearchCaseParticipantRoleNoteByParticipantDetails1.class);

}
