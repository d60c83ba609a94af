package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSUPERVISORTASKDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSUPERVISORTASKDETAILS.properties}.
 */
public final class BPOSUPERVISORTASKDETAILS {

  /** Supervisor task reallocate: task batch forward. */
  public static final CatEntry ERR_SUPERVISOR_TASK_REALLOCATE_XRV_TASK_BATCH_FORWARD =
    new CatEntry("norvora.message.BPOSUPERVISORTASKDETAILS",
      "ERR_SUPERVISOR_TASK_REALLOCATE_XRV_TASK_BATCH_FORWARD");

  /** Supervisor task reserve: task batch forward. */
  public static final CatEntry ERR_SUPERVISOR_TASK_RESERVE_XRV_TASK_BATCH_FORWARD =
    new CatEntry("norvora.message.BPOSUPERVISORTASKDETAILS",
      "ERR_SUPERVISOR_TASK_RESERVE_XRV_TASK_BATCH_FORWARD");

  /** Supervisor task unreserve: task batch forward. */
  public static final CatEntry ERR_SUPERVISOR_TASK_UNRESERVE_XRV_TASK_BATCH_FORWARD =
    new CatEntry("norvora.message.BPOSUPERVISORTASKDETAILS",
      "ERR_SUPERVISOR_TASK_UNRESERVE_XRV_TASK_BATCH_FORWARD");
}
