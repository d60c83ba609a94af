package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINVESTIGATIONAPPROVALCHECK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINVESTIGATIONAPPROVALCHECK.properties}.
 */
public final class BPOINVESTIGATIONAPPROVALCHECK {

  /** The already exist is not valid. */
  public static final CatEntry ERR_FV_ALREADY_EXIST =
    new CatEntry("norvora.message.BPOINVESTIGATIONAPPROVALCHECK", "ERR_FV_ALREADY_EXIST");

  /** The percentage value is not valid. */
  public static final CatEntry ERR_FV_PERCENTAGE_VALUE =
    new CatEntry("norvora.message.BPOINVESTIGATIONAPPROVALCHECK", "ERR_FV_PERCENTAGE_VALUE");

  /** A cancelled record cannot be modified. */
  public static final CatEntry ERR_RV_NO_MODIFY_RECORD_CANCELLED =
    new CatEntry("norvora.message.BPOINVESTIGATIONAPPROVALCHECK",
      "ERR_RV_NO_MODIFY_RECORD_CANCELLED");

  /** The already is canceled. */
  public static final CatEntry ERR_XRV_ALREADY_CANCELED =
    new CatEntry("norvora.message.BPOINVESTIGATIONAPPROVALCHECK", "ERR_XRV_ALREADY_CANCELED");

  /** The investigation is cancelled. */
  public static final CatEntry ERR_XRV_INVESTIGATION_CANCELLED =
    new CatEntry("norvora.message.BPOINVESTIGATIONAPPROVALCHECK",
      "ERR_XRV_INVESTIGATION_CANCELLED");

  /** The modify investigation is cancelled. */
  public static final CatEntry ERR_XRV_MODIFY_INVESTIGATION_CANCELLED =
    new CatEntry("norvora.message.BPOINVESTIGATIONAPPROVALCHECK",
      "ERR_XRV_MODIFY_INVESTIGATION_CANCELLED");

  /** Select all investigations indicator. */
  public static final CatEntry ERR_XRV_SELECT_ALLINVESTIGATIONSIND =
    new CatEntry("norvora.message.BPOINVESTIGATIONAPPROVALCHECK",
      "ERR_XRV_SELECT_ALLINVESTIGATIONSIND");

  /** Select investigation. */
  public static final CatEntry ERR_XRV_SELECT_INVESTIGATION =
    new CatEntry("norvora.message.BPOINVESTIGATIONAPPROVALCHECK", "ERR_XRV_SELECT_INVESTIGATION");
}
