package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOWORKQUEUE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOWORKQUEUE.properties}.
 */
public final class BPOWORKQUEUE {

  /** The work queue bom could not be found. */
  public static final CatEntry ERR_WORK_QUEUE_BOM_DOES_NOT_EXIST =
    new CatEntry("norvora.message.BPOWORKQUEUE", "ERR_WORK_QUEUE_BOM_DOES_NOT_EXIST");

  /** The admin user must be entered. */
  public static final CatEntry ERR_WORK_QUEUE_FV_ADMIN_USER_EMPTY =
    new CatEntry("norvora.message.BPOWORKQUEUE", "ERR_WORK_QUEUE_FV_ADMIN_USER_EMPTY");

  /** This queue name already exists. */
  public static final CatEntry ERR_WORK_QUEUE_FV_DUPLICATE_QUEUE_NAME =
    new CatEntry("norvora.message.BPOWORKQUEUE", "ERR_WORK_QUEUE_FV_DUPLICATE_QUEUE_NAME");

  /** The name must be entered. */
  public static final CatEntry ERR_WORK_QUEUE_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOWORKQUEUE", "ERR_WORK_QUEUE_FV_NAME_EMPTY");

  /** Work queue: case owner. */
  public static final CatEntry ERR_WORK_QUEUE_XRV_CASE_OWNER =
    new CatEntry("norvora.message.BPOWORKQUEUE", "ERR_WORK_QUEUE_XRV_CASE_OWNER");

  /** Work queue: org subscriptions still exist. */
  public static final CatEntry ERR_WORK_QUEUE_XRV_ORG_SUBSCRIPTIONS_STILL_EXIST =
    new CatEntry("norvora.message.BPOWORKQUEUE",
      "ERR_WORK_QUEUE_XRV_ORG_SUBSCRIPTIONS_STILL_EXIST");

  /** Work queue: subscriptions still exist. */
  public static final CatEntry ERR_WORK_QUEUE_XRV_SUBSCRIPTIONS_STILL_EXIST =
    new CatEntry("norvora.message.BPOWORKQUEUE", "ERR_WORK_QUEUE_XRV_SUBSCRIPTIONS_STILL_EXIST");

  /** Work queue: tasks still exist. */
  public static final CatEntry ERR_WORK_QUEUE_XRV_TASKS_STILL_EXIST =
    new CatEntry("norvora.message.BPOWORKQUEUE", "ERR_WORK_QUEUE_XRV_TASKS_STILL_EXIST");

  /** The work queue admin is is closed. */
  public static final CatEntry ERR_WORK_QUEUE_XRV_WORK_QUEUE_ADMIN_IS_CLOSED =
    new CatEntry("norvora.message.BPOWORKQUEUE", "ERR_WORK_QUEUE_XRV_WORK_QUEUE_ADMIN_IS_CLOSED");

  /** ID work queue business object informational name. */
  public static final CatEntry INFO_ID_WORK_QUEUE_BUSINESS_OBJECT_INFORMATIONAL_NAME =
    new CatEntry("norvora.message.BPOWORKQUEUE",
      "INFO_ID_WORK_QUEUE_BUSINESS_OBJECT_INFORMATIONAL_NAME");
}
