package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCASEORGOBJECTLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCASEORGOBJECTLINK.properties}.
 */
public final class BPOMAINTAINCASEORGOBJECTLINK {

  /** The category must be entered. */
  public static final CatEntry ERR_FV_CATEGORY_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINCASEORGOBJECTLINK", "ERR_FV_CATEGORY_ENTER");

  /** The org unit must be entered. */
  public static final CatEntry ERR_FV_ORG_UNIT_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINCASEORGOBJECTLINK", "ERR_FV_ORG_UNIT_ENTER");

  /** The work queue must be entered. */
  public static final CatEntry ERR_FV_WORK_QUEUE_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINCASEORGOBJECTLINK", "ERR_FV_WORK_QUEUE_ENTER");

  /** Case org unit unassigned. */
  public static final CatEntry INF_XRV_CASE_ORG_UNIT_UNASSIGNED =
    new CatEntry("norvora.message.BPOMAINTAINCASEORGOBJECTLINK",
      "INF_XRV_CASE_ORG_UNIT_UNASSIGNED");

  /** Case position unassigned. */
  public static final CatEntry INF_XRV_CASE_POSITION_UNASSIGNED =
    new CatEntry("norvora.message.BPOMAINTAINCASEORGOBJECTLINK",
      "INF_XRV_CASE_POSITION_UNASSIGNED");

  /** Case work queue unassigned. */
  public static final CatEntry INF_XRV_CASE_WORK_QUEUE_UNASSIGNED =
    new CatEntry("norvora.message.BPOMAINTAINCASEORGOBJECTLINK",
      "INF_XRV_CASE_WORK_QUEUE_UNASSIGNED");
}
