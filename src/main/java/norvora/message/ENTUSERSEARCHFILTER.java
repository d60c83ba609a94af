package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTUSERSEARCHFILTER}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTUSERSEARCHFILTER.properties}.
 */
public final class ENTUSERSEARCHFILTER {

  /** The type is not valid. */
  public static final CatEntry ERR_ENT_USER_SEARCH_FILTER_FV_TYPE =
    new CatEntry("norvora.message.ENTUSERSEARCHFILTER", "ERR_ENT_USER_SEARCH_FILTER_FV_TYPE");

  /** The user name is not valid. */
  public static final CatEntry ERR_ENT_USER_SEARCH_FILTER_FV_USERNAME =
    new CatEntry("norvora.message.ENTUSERSEARCHFILTER", "ERR_ENT_USER_SEARCH_FILTER_FV_USERNAME");

  /** User search filter record exist. */
  public static final CatEntry ERR_ENT_USER_SEARCH_FILTER_RECORD_EXIST =
    new CatEntry("norvora.message.ENTUSERSEARCHFILTER", "ERR_ENT_USER_SEARCH_FILTER_RECORD_EXIST");

  /** User search filter: limit exceeded. */
  public static final CatEntry ERR_ENT_USER_SEARCH_FILTER_XRV_LIMIT_EXCEEDED =
    new CatEntry("norvora.message.ENTUSERSEARCHFILTER",
      "ERR_ENT_USER_SEARCH_FILTER_XRV_LIMIT_EXCEEDED");
}
