package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMILESTONECONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMILESTONECONFIGURATION.properties}.
 */
public final class BPOMILESTONECONFIGURATION {

  /** The negative is not valid. */
  public static final CatEntry ERR_EARLIEST_START_DAY_FV_NEGATIVE =
    new CatEntry("norvora.message.BPOMILESTONECONFIGURATION", "ERR_EARLIEST_START_DAY_FV_NEGATIVE");

  /** The duration must not be before the zero. */
  public static final CatEntry ERR_FV_DURATION_LESS_THAN_ZERO =
    new CatEntry("norvora.message.BPOMILESTONECONFIGURATION", "ERR_FV_DURATION_LESS_THAN_ZERO");

  /** The record is canceled. */
  public static final CatEntry ERR_FV_RECORD_CANCELED =
    new CatEntry("norvora.message.BPOMILESTONECONFIGURATION", "ERR_FV_RECORD_CANCELED");

  /** The record is cancelled. */
  public static final CatEntry ERR_RV_RECORD_CANCELLED =
    new CatEntry("norvora.message.BPOMILESTONECONFIGURATION", "ERR_RV_RECORD_CANCELLED");

  /** The milestone waiver allowed must be entered. */
  public static final CatEntry ERR_XFV_MILESTONE_WAIVER_ALLOWED_MUST_BE_SELECTED =
    new CatEntry("norvora.message.BPOMILESTONECONFIGURATION",
      "ERR_XFV_MILESTONE_WAIVER_ALLOWED_MUST_BE_SELECTED");

  /** Milestone associated with template. */
  public static final CatEntry ERR_XRV_MILESTONE_ASSOCIATED_WITH_TEMPLATE =
    new CatEntry("norvora.message.BPOMILESTONECONFIGURATION",
      "ERR_XRV_MILESTONE_ASSOCIATED_WITH_TEMPLATE");

  /** The milestone link is canceled. */
  public static final CatEntry ERR_XRV_MILESTONE_LINK_CANCELED =
    new CatEntry("norvora.message.BPOMILESTONECONFIGURATION", "ERR_XRV_MILESTONE_LINK_CANCELED");

  /** Milestone period overlaps. */
  public static final CatEntry ERR_XRV_MILESTONE_PERIOD_OVERLAPS =
    new CatEntry("norvora.message.BPOMILESTONECONFIGURATION", "ERR_XRV_MILESTONE_PERIOD_OVERLAPS");
}
