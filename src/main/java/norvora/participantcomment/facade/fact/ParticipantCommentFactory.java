/*
 * Hands out facade instances through ProcessFactory.
 */
package norvora.participantcomment.facade.fact;

import norvora.participantcomment.facade.impl.ParticipantComment;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class ParticipantCommentFactory extends
  ParticipantComment {

  /**
   * Private, so only newInstance creates this subclass.
   */
  private ParticipantCommentFactory() {
    super();
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.participantcomment.facade.intf.ParticipantComment newInstance() {

    // Asks ProcessFactory for an instance registered under the facade interface first. Only when
    // that returns null does it build this subclass, whose inherited constructor runs the impl's
    // member injection, and pass it to useInstance, returning whatever that yields.
    norvora.participantcomment.facade.intf.ParticipantComment instance = (norvora.participantcomment.facade.intf.ParticipantComment) ProcessFactory.getInstance(norvora.participantcomment.facade.intf.ParticipantComment.class);

    if (instance == null) {
      instance = (norvora.participantcomment.facade.intf.ParticipantComment) ProcessFactory.useInstance(new ParticipantCommentFactory());
    }

    return instance;
  }

}
