package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code TASKHISTORYTEXT}: one entry per message. The texts are in
 * {@code messages/norvora.message.TASKHISTORYTEXT.properties}.
 */
public final class TASKHISTORYTEXT {

  /** Task automatically add to user tasks: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_TASK_AUTOMATICALLY_ADD_TO_USER_TASKS =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_AUTOMATICALLY_ADD_TO_USER_TASKS");

  /** Task history allocated to default work queue: %1s. */
  public static final CatEntry INF_TASK_HISTORY_ALLOCATED_TO_DEFAULT_WORK_QUEUE =
    new CatEntry("norvora.message.TASKHISTORYTEXT",
      "INF_TASK_HISTORY_ALLOCATED_TO_DEFAULT_WORK_QUEUE");

  /** Task history allocated using failure allocation strategy: %1s. */
  public static final CatEntry INF_TASK_HISTORY_ALLOCATED_USING_FAILURE_ALLOCATION_STRATEGY =
    new CatEntry("norvora.message.TASKHISTORYTEXT",
      "INF_TASK_HISTORY_ALLOCATED_USING_FAILURE_ALLOCATION_STRATEGY");

  /** Task history closed: %1s, %2s, %3s. */
  public static final CatEntry INF_TASK_HISTORY_CLOSED =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_CLOSED");

  /** Task history comm ent: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_TASK_HISTORY_COMMENT =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_COMMENT");

  /** Task history created: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_TASK_HISTORY_CREATED =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_CREATED");

  /** Task history deadline expired: %1s, %2s. */
  public static final CatEntry INF_TASK_HISTORY_DEADLINE_EXPIRED =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_DEADLINE_EXPIRED");

  /** Task history deadline modified: %1s, %2s, %3s, %4s, %5s, %6s. */
  public static final CatEntry INF_TASK_HISTORY_DEADLINE_MODIFIED =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_DEADLINE_MODIFIED");

  /** Task history deferred: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_TASK_HISTORY_DEFERRED =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_DEFERRED");

  /** Task history deferred with no date specified: %1s, %2s, %3s. */
  public static final CatEntry INF_TASK_HISTORY_DEFERRED_WITH_NO_DATE_SPECIFIED =
    new CatEntry("norvora.message.TASKHISTORYTEXT",
      "INF_TASK_HISTORY_DEFERRED_WITH_NO_DATE_SPECIFIED");

  /** Task history footer. */
  public static final CatEntry INF_TASK_HISTORY_FOOTER =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_FOOTER");

  /** Task history forwarded: %1s, %2s, %3s, %4s, %5s, %6s. */
  public static final CatEntry INF_TASK_HISTORY_FORWARDED =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_FORWARDED");

  /** Task history header. */
  public static final CatEntry INF_TASK_HISTORY_HEADER =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_HEADER");

  /** Task history priority modified: %1s, %2s, %3s, %4s, %5s, %6s. */
  public static final CatEntry INF_TASK_HISTORY_PRIORITY_MODIFIED =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_PRIORITY_MODIFIED");

  /** Task history reallocated: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_TASK_HISTORY_REALLOCATED =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_REALLOCATED");

  /** Task history reserved without reserved from: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_TASK_HISTORY_RESERVED_WITHOUT_RESERVEDFROM =
    new CatEntry("norvora.message.TASKHISTORYTEXT",
      "INF_TASK_HISTORY_RESERVED_WITHOUT_RESERVEDFROM");

  /** Task history reserved without reservedto: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_TASK_HISTORY_RESERVED_WITHOUT_RESERVEDTO =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_RESERVED_WITHOUT_RESERVEDTO");

  /** Task history reserved with reservedto: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_TASK_HISTORY_RESERVED_WITH_RESERVEDTO =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_RESERVED_WITH_RESERVEDTO");

  /** Task history restarted: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_TASK_HISTORY_RESTARTED =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_RESTARTED");

  /** Task history time worked changed: %1s, %2s, %3s, %4s, %5s, %6s. */
  public static final CatEntry INF_TASK_HISTORY_TIME_WORKED_CHANGED =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_TIME_WORKED_CHANGED");

  /** Task history unreserved: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_TASK_HISTORY_UNRESERVED =
    new CatEntry("norvora.message.TASKHISTORYTEXT", "INF_TASK_HISTORY_UNRESERVED");
}
