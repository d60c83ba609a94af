package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PARTICIPANTCOMMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.PARTICIPANTCOMMENT.properties}.
 */
public final class PARTICIPANTCOMMENT {

  /** Comm ent longer than allowed limit. */
  public static final CatEntry ERR_FV_COMMENT_LONGER_THAN_ALLOWED_LIMIT =
    new CatEntry("norvora.message.PARTICIPANTCOMMENT", "ERR_FV_COMMENT_LONGER_THAN_ALLOWED_LIMIT");

  /** The comm ent must be entered. */
  public static final CatEntry ERR_FV_COMMENT_MANDATORY =
    new CatEntry("norvora.message.PARTICIPANTCOMMENT", "ERR_FV_COMMENT_MANDATORY");

  /** The comm ent related object must be entered. */
  public static final CatEntry ERR_FV_COMMENT_RELATED_OBJECT_MANDATORY =
    new CatEntry("norvora.message.PARTICIPANTCOMMENT", "ERR_FV_COMMENT_RELATED_OBJECT_MANDATORY");

  /** The comm ent related type must be entered. */
  public static final CatEntry ERR_FV_COMMENT_RELATED_TYPE_MANDATORY =
    new CatEntry("norvora.message.PARTICIPANTCOMMENT", "ERR_FV_COMMENT_RELATED_TYPE_MANDATORY");

  /** The concern role must be entered. */
  public static final CatEntry ERR_FV_CONCERN_ROLE_MANDATORY =
    new CatEntry("norvora.message.PARTICIPANTCOMMENT", "ERR_FV_CONCERN_ROLE_MANDATORY");

  /** Status text: %1s, %2s. */
  public static final CatEntry INFO_STATUS_TEXT =
    new CatEntry("norvora.message.PARTICIPANTCOMMENT", "INFO_STATUS_TEXT");
}
