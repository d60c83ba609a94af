package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTTEMPEVAPPROVALCHECK}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTTEMPEVAPPROVALCHECK.properties}.
 */
public final class ENTTEMPEVAPPROVALCHECK {

  /** The percentage is not valid. */
  public static final CatEntry ERR_TEMPEVAPPROVALCHECK_FV_PERCENTAGE_INVALID =
    new CatEntry("norvora.message.ENTTEMPEVAPPROVALCHECK",
      "ERR_TEMPEVAPPROVALCHECK_FV_PERCENTAGE_INVALID");

  /** The record is already cancelled. */
  public static final CatEntry ERR_TEMPEVAPPROVALCHECK_RV_RECORD_ALREADY_CANCELLED =
    new CatEntry("norvora.message.ENTTEMPEVAPPROVALCHECK",
      "ERR_TEMPEVAPPROVALCHECK_RV_RECORD_ALREADY_CANCELLED");

  /** The record is cancelled. */
  public static final CatEntry ERR_TEMPEVAPPROVALCHECK_RV_RECORD_CANCELLED =
    new CatEntry("norvora.message.ENTTEMPEVAPPROVALCHECK",
      "ERR_TEMPEVAPPROVALCHECK_RV_RECORD_CANCELLED");

  /** This record already exists. */
  public static final CatEntry ERR_TEMPEVAPPROVALCHECK_XRV_RECORD_ALREADY_EXISTS =
    new CatEntry("norvora.message.ENTTEMPEVAPPROVALCHECK",
      "ERR_TEMPEVAPPROVALCHECK_XRV_RECORD_ALREADY_EXISTS");
}
