package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSYSTEM}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSYSTEM.properties}.
 */
public final class BPOSYSTEM {

  /** The applies to must be entered. */
  public static final CatEntry ERR_APPLIES_TO_EMPTY =
    new CatEntry("norvora.message.BPOSYSTEM", "ERR_APPLIES_TO_EMPTY");

  /** The duplicate is not valid. */
  public static final CatEntry ERR_LANGUAGELOCALEMAP_FV_DUPLICATE =
    new CatEntry("norvora.message.BPOSYSTEM", "ERR_LANGUAGELOCALEMAP_FV_DUPLICATE");

  /** The duplicate is not valid. */
  public static final CatEntry ERR_NICKNAME_FV_DUPLICATE =
    new CatEntry("norvora.message.BPOSYSTEM", "ERR_NICKNAME_FV_DUPLICATE");

  /** The duplicate is not valid. */
  public static final CatEntry ERR_TEMPLATEID_FV_DUPLICATE =
    new CatEntry("norvora.message.BPOSYSTEM", "ERR_TEMPLATEID_FV_DUPLICATE");

  /** There is no extension. */
  public static final CatEntry ERR_TEMPLATE_FV_NO_EXTENSION =
    new CatEntry("norvora.message.BPOSYSTEM", "ERR_TEMPLATE_FV_NO_EXTENSION");
}
