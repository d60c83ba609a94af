package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOISSUERESOLUTIONAPPROVALCHECK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOISSUERESOLUTIONAPPROVALCHECK.properties}.
 */
public final class BPOISSUERESOLUTIONAPPROVALCHECK {

  /** The already exist is not valid. */
  public static final CatEntry ERR_FV_ALREADY_EXIST =
    new CatEntry("norvora.message.BPOISSUERESOLUTIONAPPROVALCHECK", "ERR_FV_ALREADY_EXIST");

  /** The percentage value is not valid. */
  public static final CatEntry ERR_FV_PERCENTAGE_VALUE =
    new CatEntry("norvora.message.BPOISSUERESOLUTIONAPPROVALCHECK", "ERR_FV_PERCENTAGE_VALUE");

  /** A cancelled record cannot be modified. */
  public static final CatEntry ERR_RV_NO_MODIFY_RECORD_CANCELLED =
    new CatEntry("norvora.message.BPOISSUERESOLUTIONAPPROVALCHECK",
      "ERR_RV_NO_MODIFY_RECORD_CANCELLED");

  /** The already is canceled. */
  public static final CatEntry ERR_XRV_ALREADY_CANCELED =
    new CatEntry("norvora.message.BPOISSUERESOLUTIONAPPROVALCHECK", "ERR_XRV_ALREADY_CANCELED");

  /** The issue is cancelled. */
  public static final CatEntry ERR_XRV_ISSUE_CANCELLED =
    new CatEntry("norvora.message.BPOISSUERESOLUTIONAPPROVALCHECK", "ERR_XRV_ISSUE_CANCELLED");

  /** The modify issue is cancelled. */
  public static final CatEntry ERR_XRV_MODIFY_ISSUE_CANCELLED =
    new CatEntry("norvora.message.BPOISSUERESOLUTIONAPPROVALCHECK",
      "ERR_XRV_MODIFY_ISSUE_CANCELLED");

  /** Select all issues indicator. */
  public static final CatEntry ERR_XRV_SELECT_ALLISSUESIND =
    new CatEntry("norvora.message.BPOISSUERESOLUTIONAPPROVALCHECK", "ERR_XRV_SELECT_ALLISSUESIND");

  /** Select issue. */
  public static final CatEntry ERR_XRV_SELECT_ISSUE =
    new CatEntry("norvora.message.BPOISSUERESOLUTIONAPPROVALCHECK", "ERR_XRV_SELECT_ISSUE");
}
