package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure models the list of information required to be accessible in
 * ParticipantNote search by participant result list.
 * 
 */
@SuppressWarnings("all")
public final class SearchParticipantNoteByParticipantDetailsList extends Struct<SearchParticipantNoteByParticipantDetailsList> {
  
  /**
   * Final and created empty with the element class, so a search with no matches yields an empty
   * list rather than null.
   */
  public final ValueList<SearchParticipantNoteByParticipantDetails> dtls = new ValueList<SearchParticipantNoteByParticipantDetails>(SearchParticipantNoteByParticipantDetails.class);
  
  private static final long serialVersionUID = -1960796662L;
}
