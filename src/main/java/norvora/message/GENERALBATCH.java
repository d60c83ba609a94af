package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GENERALBATCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.GENERALBATCH.properties}.
 */
public final class GENERALBATCH {

  /** There is no system user. */
  public static final CatEntry ERR_NO_SYSTEM_USER =
    new CatEntry("norvora.message.GENERALBATCH", "ERR_NO_SYSTEM_USER");

  /** Total pmtrecvdinstructions created: %1s. */
  public static final CatEntry INF_TOTAL_PMTRECVDINSTRUCTIONS_CREATED =
    new CatEntry("norvora.message.GENERALBATCH", "INF_TOTAL_PMTRECVDINSTRUCTIONS_CREATED");
}
