/*
 * Single-field key carrying the participantCommentID that the entity reads and the facade read use
 * to pick out one comment.
 */
package norvora.participantcomment.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParticipantCommentKey extends Struct<ParticipantCommentKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantCommentID;

  private static final long serialVersionUID = 999795048L;

  {
    participantCommentID = 0L;
  }

}
