package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DOMBENEFITGQL}: one entry per message. The texts are in
 * {@code messages/norvora.message.DOMBENEFITGQL.properties}.
 */
public final class DOMBENEFITGQL {

  /** Failed reading overviewtab configuration. */
  public static final CatEntry ERR_FAILED_READING_OVERVIEWTAB_CONFIGURATION =
    new CatEntry("norvora.message.DOMBENEFITGQL", "ERR_FAILED_READING_OVERVIEWTAB_CONFIGURATION");

  /** There is no benefits to display. */
  public static final CatEntry ERR_NO_BENEFITS_TO_DISPLAY =
    new CatEntry("norvora.message.DOMBENEFITGQL", "ERR_NO_BENEFITS_TO_DISPLAY");
}
