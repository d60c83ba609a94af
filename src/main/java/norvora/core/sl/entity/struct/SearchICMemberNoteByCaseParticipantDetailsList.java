package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of detailed integrated case member notes by a case participant.
 *  
 */
public final class SearchICMemberNoteByCaseParticipantDetailsList extends
  Struct<SearchICMemberNoteByCaseParticipantDetailsList> {

  // Fields
  /**
   *  list of detailed integrated case member notes by a case participant.
   */
  public final ValueList<SearchICMemberNoteByCaseParticipantDetails> dtls =
    new ValueList<SearchICMemberNoteByCaseParticipantDetails>(
      SearchICMemberNoteByCaseParticipantDetails.class);;

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = 644767466L;
}
