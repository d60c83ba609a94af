package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINBOX}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINBOX.properties}.
 */
public final class BPOINBOX {

  /** The task order by class is not supported: %1s. */
  public static final CatEntry ERR_TASK_ORDER_BY_CLASS_NOT_SUPPORTED =
    new CatEntry("norvora.message.BPOINBOX", "ERR_TASK_ORDER_BY_CLASS_NOT_SUPPORTED");

  /** Task: specify search criteria. */
  public static final CatEntry ERR_TASK_XFV_SPECIFY_SEARCH_CRITERIA =
    new CatEntry("norvora.message.BPOINBOX", "ERR_TASK_XFV_SPECIFY_SEARCH_CRITERIA");

  /** There is no preferred work queue. */
  public static final CatEntry ERR_TASK_XRV_NO_PREFERRED_WORK_QUEUE =
    new CatEntry("norvora.message.BPOINBOX", "ERR_TASK_XRV_NO_PREFERRED_WORK_QUEUE");

  /** User: unsuscribed to work queue. */
  public static final CatEntry ERR_USER_XRV_UNSUSCRIBED_TO_WORK_QUEUE =
    new CatEntry("norvora.message.BPOINBOX", "ERR_USER_XRV_UNSUSCRIBED_TO_WORK_QUEUE");

  /** Work queue job already subscribed. */
  public static final CatEntry ERR_WORK_QUEUE_JOB_ALREADY_SUBSCRIBED =
    new CatEntry("norvora.message.BPOINBOX", "ERR_WORK_QUEUE_JOB_ALREADY_SUBSCRIBED");

  /** Work queue organization unit already subscribed. */
  public static final CatEntry ERR_WORK_QUEUE_ORGUNIT_ALREADY_SUBSCRIBED =
    new CatEntry("norvora.message.BPOINBOX", "ERR_WORK_QUEUE_ORGUNIT_ALREADY_SUBSCRIBED");

  /** Work queue position already subscribed. */
  public static final CatEntry ERR_WORK_QUEUE_POSITION_ALREADY_SUBSCRIBED =
    new CatEntry("norvora.message.BPOINBOX", "ERR_WORK_QUEUE_POSITION_ALREADY_SUBSCRIBED");

  /** Work queue user already subscribed. */
  public static final CatEntry ERR_WORK_QUEUE_USER_ALREADY_SUBSCRIBED =
    new CatEntry("norvora.message.BPOINBOX", "ERR_WORK_QUEUE_USER_ALREADY_SUBSCRIBED");

  /** There is no unreserved task. */
  public static final CatEntry ERR_WORK_QUEUE_XRV_NO_UNRESERVED_TASK =
    new CatEntry("norvora.message.BPOINBOX", "ERR_WORK_QUEUE_XRV_NO_UNRESERVED_TASK");

  /** The user is is closed. */
  public static final CatEntry ERR_WORK_QUEUE_XRV_USER_IS_CLOSED =
    new CatEntry("norvora.message.BPOINBOX", "ERR_WORK_QUEUE_XRV_USER_IS_CLOSED");

  /** Overdue icon alt text. */
  public static final CatEntry INF_OVERDUE_ICON_ALT_TEXT =
    new CatEntry("norvora.message.BPOINBOX", "INF_OVERDUE_ICON_ALT_TEXT");

  /** Read multi maximum exceeded: %1s, %2s. */
  public static final CatEntry INF_READMULTI_MAX_EXCEEDED =
    new CatEntry("norvora.message.BPOINBOX", "INF_READMULTI_MAX_EXCEEDED");

  /** Matched results found: %1s. */
  public static final CatEntry INF_TASK_XFV_MATCHED_RESULTS_FOUND =
    new CatEntry("norvora.message.BPOINBOX", "INF_TASK_XFV_MATCHED_RESULTS_FOUND");

  /** Unsuscribed to all work queues. */
  public static final CatEntry INF_USER_XRV_UNSUSCRIBED_TO_ALL_WORK_QUEUES =
    new CatEntry("norvora.message.BPOINBOX", "INF_USER_XRV_UNSUSCRIBED_TO_ALL_WORK_QUEUES");
}
