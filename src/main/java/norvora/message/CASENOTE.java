package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CASENOTE}: one entry per message. The texts are in
 * {@code messages/norvora.message.CASENOTE.properties}.
 */
public final class CASENOTE {

  /** The sensitivity is not valid. */
  public static final CatEntry ERR_CASENOTE_SL_FV_SENSITIVITY =
    new CatEntry("norvora.message.CASENOTE", "ERR_CASENOTE_SL_FV_SENSITIVITY");

  /** The case is not valid. */
  public static final CatEntry ERR_CASENOTE_XFV_CASE =
    new CatEntry("norvora.message.CASENOTE", "ERR_CASENOTE_XFV_CASE");

  /** Note created as a result of. */
  public static final CatEntry INF_NOTE_CREATED_AS_A_RESULT_OF =
    new CatEntry("norvora.message.CASENOTE", "INF_NOTE_CREATED_AS_A_RESULT_OF");

  /** Note modified as a result of. */
  public static final CatEntry INF_NOTE_MODIFIED_AS_A_RESULT_OF =
    new CatEntry("norvora.message.CASENOTE", "INF_NOTE_MODIFIED_AS_A_RESULT_OF");

  /** Note type user note. */
  public static final CatEntry INF_NOTE_TYPE_USER_NOTE =
    new CatEntry("norvora.message.CASENOTE", "INF_NOTE_TYPE_USER_NOTE");
}
