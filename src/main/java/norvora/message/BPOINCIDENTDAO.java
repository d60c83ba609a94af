package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINCIDENTDAO}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINCIDENTDAO.properties}.
 */
public final class BPOINCIDENTDAO {

  /** Incident search no criteria. */
  public static final CatEntry ERR_INCIDENT_SEARCH_NO_CRITERIA =
    new CatEntry("norvora.message.BPOINCIDENTDAO", "ERR_INCIDENT_SEARCH_NO_CRITERIA");
}
