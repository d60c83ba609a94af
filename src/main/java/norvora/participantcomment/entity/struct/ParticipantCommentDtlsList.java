/*
 * Wraps a ValueList of ParticipantCommentDtls, returned by the list form of both entity searches.
 */
package norvora.participantcomment.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ParticipantCommentDtlsList extends Struct<ParticipantCommentDtlsList> {

  public final ValueList<ParticipantCommentDtls> dtls;

  private static final long serialVersionUID = -871837667L;

  {
    // Created in the initializer so the final dtls field is never null.
    dtls = new ValueList<ParticipantCommentDtls>(ParticipantCommentDtls.class);
  }

}
