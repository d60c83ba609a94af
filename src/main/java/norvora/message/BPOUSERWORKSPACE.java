package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOUSERWORKSPACE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOUSERWORKSPACE.properties}.
 */
public final class BPOUSERWORKSPACE {

  /** The value must be whole positive number. */
  public static final CatEntry ERR_USERWORKSPACE_FV_VALUE_MUST_BE_WHOLE_POSITIVE_NUMBER =
    new CatEntry("norvora.message.BPOUSERWORKSPACE",
      "ERR_USERWORKSPACE_FV_VALUE_MUST_BE_WHOLE_POSITIVE_NUMBER");

  /** The work queue allow user subscription false cannot subscribe. */
  public static final CatEntry ERR_USERWORKSPACE_XRV_WORK_QUEUE_ALLOW_USER_SUBSCRIPTION_FALSE_CANNOT_SUBSCRIBE =
    new CatEntry("norvora.message.BPOUSERWORKSPACE",
      "ERR_USERWORKSPACE_XRV_WORK_QUEUE_ALLOW_USER_SUBSCRIPTION_FALSE_CANNOT_SUBSCRIBE");

  /** The work queue allow user subscription false cannot unsubscribe. */
  public static final CatEntry ERR_USERWORKSPACE_XRV_WORK_QUEUE_ALLOW_USER_SUBSCRIPTION_FALSE_CANNOT_UNSUBSCRIBE =
    new CatEntry("norvora.message.BPOUSERWORKSPACE",
      "ERR_USERWORKSPACE_XRV_WORK_QUEUE_ALLOW_USER_SUBSCRIPTION_FALSE_CANNOT_UNSUBSCRIBE");

  /** All tasks assigned to user have been reserved: %1s. */
  public static final CatEntry INF_ALL_TASKS_ASSIGNED_TO_USER_HAVE_BEEN_RESERVED =
    new CatEntry("norvora.message.BPOUSERWORKSPACE",
      "INF_ALL_TASKS_ASSIGNED_TO_USER_HAVE_BEEN_RESERVED");

  /** All tasks assigned to work queue have been reserved: %1s. */
  public static final CatEntry INF_ALL_TASKS_ASSIGNED_TO_WORK_QUEUE_HAVE_BEEN_RESERVED =
    new CatEntry("norvora.message.BPOUSERWORKSPACE",
      "INF_ALL_TASKS_ASSIGNED_TO_WORK_QUEUE_HAVE_BEEN_RESERVED");

  /** No work queues owned by supervisor. */
  public static final CatEntry INF_NO_WORK_QUEUES_OWNED_BY_SUPERVISOR =
    new CatEntry("norvora.message.BPOUSERWORKSPACE", "INF_NO_WORK_QUEUES_OWNED_BY_SUPERVISOR");

  /** Task reserved to user: %1s. */
  public static final CatEntry INF_TASK_RESERVED_TO_USER =
    new CatEntry("norvora.message.BPOUSERWORKSPACE", "INF_TASK_RESERVED_TO_USER");

  /** User already subscribed to all supervisor work queues. */
  public static final CatEntry INF_USER_ALREADY_SUBSCRIBED_TO_ALL_SUPERVISOR_WORK_QUEUES =
    new CatEntry("norvora.message.BPOUSERWORKSPACE",
      "INF_USER_ALREADY_SUBSCRIBED_TO_ALL_SUPERVISOR_WORK_QUEUES");
}
