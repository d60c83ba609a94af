package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of detailed integrated case member notes by a case participant for
 * updating details on list page,
 *  
 */
public final class SearchICMemberNoteByCaseParticipantDetails1List extends
  Struct<SearchICMemberNoteByCaseParticipantDetails1List> {

  // Fields
  /**
   *  list of detailed integrated case member notes by a case participant.
   */
  public final ValueList<SearchICMemberNoteByCaseParticipantDetails1> dtls =
    new ValueList<SearchICMemberNoteByCaseParticipantDetails1>(
      SearchICMemberNoteByCaseParticipantDetails1.class);;

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = 211231736L;
}
