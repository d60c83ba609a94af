package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINISSUETIMECONSTRAINT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINISSUETIMECONSTRAINT.properties}.
 */
public final class BPOADMINISSUETIMECONSTRAINT {

  /** The from date must be entered. */
  public static final CatEntry ERR_ISSUETIMECON_FV_FROMDATE_ENTER =
    new CatEntry("norvora.message.BPOADMINISSUETIMECONSTRAINT",
      "ERR_ISSUETIMECON_FV_FROMDATE_ENTER");

  /** The from date today is not valid. */
  public static final CatEntry ERR_ISSUETIMECON_FV_FROMDATE_TODAY =
    new CatEntry("norvora.message.BPOADMINISSUETIMECONSTRAINT",
      "ERR_ISSUETIMECON_FV_FROMDATE_TODAY");

  /** The number days must be entered. */
  public static final CatEntry ERR_ISSUETIMECON_FV_NUMDAYS_ENTERED =
    new CatEntry("norvora.message.BPOADMINISSUETIMECONSTRAINT",
      "ERR_ISSUETIMECON_FV_NUMDAYS_ENTERED");

  /** The type must be entered. */
  public static final CatEntry ERR_ISSUETIMECON_FV_TYPE_ENTER =
    new CatEntry("norvora.message.BPOADMINISSUETIMECONSTRAINT", "ERR_ISSUETIMECON_FV_TYPE_ENTER");

  /** Issuetimecon: cancelled. */
  public static final CatEntry ERR_ISSUETIMECON_RV_CANCELLED =
    new CatEntry("norvora.message.BPOADMINISSUETIMECONSTRAINT", "ERR_ISSUETIMECON_RV_CANCELLED");

  /** Issuetimecon: cancelled modify. */
  public static final CatEntry ERR_ISSUETIMECON_RV_CANCELLED_MODIFY =
    new CatEntry("norvora.message.BPOADMINISSUETIMECONSTRAINT",
      "ERR_ISSUETIMECON_RV_CANCELLED_MODIFY");
}
