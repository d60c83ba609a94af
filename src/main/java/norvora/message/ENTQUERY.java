package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTQUERY}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTQUERY.properties}.
 */
public final class ENTQUERY {

  /** The query name must be entered. */
  public static final CatEntry ERR_QUERY_FV_QUERY_NAME_REQUIRED =
    new CatEntry("norvora.message.ENTQUERY", "ERR_QUERY_FV_QUERY_NAME_REQUIRED");
}
