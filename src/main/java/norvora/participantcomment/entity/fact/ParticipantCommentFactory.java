/*
 * Supplies ParticipantComment entity objects: newInstance prefers an instance registered with
 * ProcessFactory for the interface, and otherwise builds one from this final subclass of the
 * abstract base.
 */
package norvora.participantcomment.entity.fact;

import norvora.participantcomment.entity.base.ParticipantComment;
import norvora.util.internal.ProcessFactory;

public final class ParticipantCommentFactory
  extends
    ParticipantComment {

  /**
   * Private, so newInstance is the only way to create one.
   */
  private ParticipantCommentFactory() {

  }

  public static norvora.participantcomment.entity.intf.ParticipantComment newInstance() {
    norvora.participantcomment.entity.intf.ParticipantComment result =
      (norvora.participantcomment.entity.intf.ParticipantComment) ProcessFactory
        .getInstance(norvora.participantcomment.entity.intf.ParticipantComment.class);

    if (result == null) {
      result =
        (norvora.participantcomment.entity.intf.ParticipantComment) ProcessFactory
          .useInstance(new ParticipantCommentFactory());
    }

    return result;
  }
}
