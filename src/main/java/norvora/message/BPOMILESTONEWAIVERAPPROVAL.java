package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMILESTONEWAIVERAPPROVAL}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMILESTONEWAIVERAPPROVAL.properties}.
 */
public final class BPOMILESTONEWAIVERAPPROVAL {

  /** The milestone waiver is already cancelled. */
  public static final CatEntry ERR_MILESTONE_WAIVER_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPOMILESTONEWAIVERAPPROVAL",
      "ERR_MILESTONE_WAIVER_ALREADY_CANCELLED");

  /** The milestone waiver is cancelled. */
  public static final CatEntry ERR_MILESTONE_WAIVER_CANCELLED =
    new CatEntry("norvora.message.BPOMILESTONEWAIVERAPPROVAL", "ERR_MILESTONE_WAIVER_CANCELLED");

  /** This milestone type already exists. */
  public static final CatEntry ERR_MILESTONE_WAIVER_FV_DUPLICATE_MILESTONE_TYPE =
    new CatEntry("norvora.message.BPOMILESTONEWAIVERAPPROVAL",
      "ERR_MILESTONE_WAIVER_FV_DUPLICATE_MILESTONE_TYPE");

  /** The percentage value is not valid. */
  public static final CatEntry ERR_MILESTONE_WAIVER_FV_PERCENTAGE_VALUE =
    new CatEntry("norvora.message.BPOMILESTONEWAIVERAPPROVAL",
      "ERR_MILESTONE_WAIVER_FV_PERCENTAGE_VALUE");

  /** The applies to all and milestone cannot be selected. */
  public static final CatEntry ERR_MILESTONE_WAIVER_XFV_APPLIES_TO_ALL_AND_MILESTONE_CANNOT_BE_SELECTED =
    new CatEntry("norvora.message.BPOMILESTONEWAIVERAPPROVAL",
      "ERR_MILESTONE_WAIVER_XFV_APPLIES_TO_ALL_AND_MILESTONE_CANNOT_BE_SELECTED");

  /** The milestone must be entered. */
  public static final CatEntry ERR_MILESTONE_WAIVER_XFV_MILESTONE_NOT_SELECTED =
    new CatEntry("norvora.message.BPOMILESTONEWAIVERAPPROVAL",
      "ERR_MILESTONE_WAIVER_XFV_MILESTONE_NOT_SELECTED");

  /** All milestones. */
  public static final CatEntry INF_ALL_MILESTONES =
    new CatEntry("norvora.message.BPOMILESTONEWAIVERAPPROVAL", "INF_ALL_MILESTONES");
}
