package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code NOTE}: one entry per message. The texts are in
 * {@code messages/norvora.message.NOTE.properties}.
 */
public final class NOTE {

  /** Note editable period elapsed. */
  public static final CatEntry ERR_NOTE_EDITABLE_PERIOD_ELAPSED =
    new CatEntry("norvora.message.NOTE", "ERR_NOTE_EDITABLE_PERIOD_ELAPSED");

  /** The note text is too long. */
  public static final CatEntry ERR_NOTE_FV_NOTETEXT_LONG =
    new CatEntry("norvora.message.NOTE", "ERR_NOTE_FV_NOTETEXT_LONG");

  /** The priority is not valid. */
  public static final CatEntry ERR_NOTE_FV_PRIORITY =
    new CatEntry("norvora.message.NOTE", "ERR_NOTE_FV_PRIORITY");

  /** The sensitivity is not valid. */
  public static final CatEntry ERR_NOTE_FV_SENSITIVITY =
    new CatEntry("norvora.message.NOTE", "ERR_NOTE_FV_SENSITIVITY");

  /** Note no text. */
  public static final CatEntry ERR_NOTE_NO_TEXT =
    new CatEntry("norvora.message.NOTE", "ERR_NOTE_NO_TEXT");

  /** Note: insert higher users sensitivity. */
  public static final CatEntry ERR_NOTE_XRV_INSERT_HIGHER_USERS_SENSITIVITY =
    new CatEntry("norvora.message.NOTE", "ERR_NOTE_XRV_INSERT_HIGHER_USERS_SENSITIVITY");

  /** Note: users sensitivity. */
  public static final CatEntry ERR_NOTE_XRV_USERS_SENSITIVITY =
    new CatEntry("norvora.message.NOTE", "ERR_NOTE_XRV_USERS_SENSITIVITY");

  /** Append note: */
  public static final CatEntry INF_APPEND_NOTE_LABEL =
    new CatEntry("norvora.message.NOTE", "INF_APPEND_NOTE_LABEL");

  /** Edit note: */
  public static final CatEntry INF_EDIT_NOTE_LABEL =
    new CatEntry("norvora.message.NOTE", "INF_EDIT_NOTE_LABEL");

  /** Note created by. */
  public static final CatEntry INF_NOTE_CREATED_BY =
    new CatEntry("norvora.message.NOTE", "INF_NOTE_CREATED_BY");

  /** Note editable until: %1s. */
  public static final CatEntry INF_NOTE_EDITABLE_UNTIL =
    new CatEntry("norvora.message.NOTE", "INF_NOTE_EDITABLE_UNTIL");

  /** Note locked until: %1s, %2s. */
  public static final CatEntry INF_NOTE_LOCKED_UNTIL =
    new CatEntry("norvora.message.NOTE", "INF_NOTE_LOCKED_UNTIL");

  /** Note modified by. */
  public static final CatEntry INF_NOTE_MODIFIED_BY =
    new CatEntry("norvora.message.NOTE", "INF_NOTE_MODIFIED_BY");

  /** Note modified on. */
  public static final CatEntry INF_NOTE_MODIFIED_ON =
    new CatEntry("norvora.message.NOTE", "INF_NOTE_MODIFIED_ON");
}
