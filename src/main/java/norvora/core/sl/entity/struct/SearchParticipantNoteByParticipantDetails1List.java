package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure models the list of information required to be accessible in
 * the participant note search by participant result list
 * 
 */
@SuppressWarnings("all")
public final class SearchParticipantNoteByParticipantDetails1List extends Struct<SearchParticipantNoteByParticipantDetails1List> {
  
  /**
   * The list is final and created empty, so callers add rows to it instead of replacing it; it is
   * never null.
   */
  public final ValueList<SearchParticipantNoteByParticipantDetails1> dtls = new ValueList<SearchParticipantNoteByParticipantDetails1>(SearchParticipantNoteByParticipantDetails1.class);
  
  private static final long serialVersionUID = -1406103744L;
}
