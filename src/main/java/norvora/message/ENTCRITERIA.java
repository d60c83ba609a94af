package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCRITERIA}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCRITERIA.properties}.
 */
public final class ENTCRITERIA {

  /** The display name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_DISPLAY_NAME_NOT_SET =
    new CatEntry("norvora.message.ENTCRITERIA", "ERR_FV_MANDATORY_DISPLAY_NAME_NOT_SET");

  /** The display value must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_DISPLAY_VALUE_NOT_SET =
    new CatEntry("norvora.message.ENTCRITERIA", "ERR_FV_MANDATORY_DISPLAY_VALUE_NOT_SET");

  /** The name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_NAME_NOT_SET =
    new CatEntry("norvora.message.ENTCRITERIA", "ERR_FV_MANDATORY_NAME_NOT_SET");

  /** The value must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_VALUE_NOT_SET =
    new CatEntry("norvora.message.ENTCRITERIA", "ERR_FV_MANDATORY_VALUE_NOT_SET");
}
