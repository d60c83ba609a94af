package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORATECELL}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORATECELL.properties}.
 */
public final class BPORATECELL {

  /** The maximum value must be entered. */
  public static final CatEntry ERR_RATECELL_FV_MAXVALUE_EMPTY =
    new CatEntry("norvora.message.BPORATECELL", "ERR_RATECELL_FV_MAXVALUE_EMPTY");

  /** The maximum value exceeded is not valid. */
  public static final CatEntry ERR_RATECELL_FV_MAXVALUE_EXCEEDED =
    new CatEntry("norvora.message.BPORATECELL", "ERR_RATECELL_FV_MAXVALUE_EXCEEDED");

  /** The minimum value must be entered. */
  public static final CatEntry ERR_RATECELL_FV_MINVALUE_EMPTY =
    new CatEntry("norvora.message.BPORATECELL", "ERR_RATECELL_FV_MINVALUE_EMPTY");

  /** The minimum value exceeded is not valid. */
  public static final CatEntry ERR_RATECELL_FV_MINVALUE_EXCEEDED =
    new CatEntry("norvora.message.BPORATECELL", "ERR_RATECELL_FV_MINVALUE_EXCEEDED");

  /** The minimum value maximum value is not valid. */
  public static final CatEntry ERR_RATECELL_FV_MINVALUE_MAXVALUE =
    new CatEntry("norvora.message.BPORATECELL", "ERR_RATECELL_FV_MINVALUE_MAXVALUE");
}
