package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOQUICKLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOQUICKLINK.properties}.
 */
public final class BPOQUICKLINK {

  /** The name must be entered. */
  public static final CatEntry ERR_QUICKLINK_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOQUICKLINK", "ERR_QUICKLINK_FV_NAME_EMPTY");

  /** The page name must be entered. */
  public static final CatEntry ERR_QUICKLINK_FV_PAGE_NAME_EMPTY =
    new CatEntry("norvora.message.BPOQUICKLINK", "ERR_QUICKLINK_FV_PAGE_NAME_EMPTY");

  /** Quick link: name exists already. */
  public static final CatEntry ERR_QUICKLINK_RV_NAME_EXISTS_ALREADY =
    new CatEntry("norvora.message.BPOQUICKLINK", "ERR_QUICKLINK_RV_NAME_EXISTS_ALREADY");

  /** Quick link: page name exists already. */
  public static final CatEntry ERR_QUICKLINK_RV_PAGE_NAME_EXISTS_ALREADY =
    new CatEntry("norvora.message.BPOQUICKLINK", "ERR_QUICKLINK_RV_PAGE_NAME_EXISTS_ALREADY");

  /** The record is cancelled. */
  public static final CatEntry ERR_RV_RECORD_CANCELLED =
    new CatEntry("norvora.message.BPOQUICKLINK", "ERR_RV_RECORD_CANCELLED");

  /** Quick link application links exceed maximum: %1s. */
  public static final CatEntry INF_QUICKLINK_APPLICATION_LINKS_EXCEED_MAX =
    new CatEntry("norvora.message.BPOQUICKLINK", "INF_QUICKLINK_APPLICATION_LINKS_EXCEED_MAX");
}
