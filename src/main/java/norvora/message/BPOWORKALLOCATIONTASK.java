package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOWORKALLOCATIONTASK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOWORKALLOCATIONTASK.properties}.
 */
public final class BPOWORKALLOCATIONTASK {

  /** The allocation target bom could not be found. */
  public static final CatEntry ERR_ALLOCATION_TARGET_BOM_DOES_NOT_EXIST =
    new CatEntry("norvora.message.BPOWORKALLOCATIONTASK",
      "ERR_ALLOCATION_TARGET_BOM_DOES_NOT_EXIST");

  /** Work allocation target: target items still exist. */
  public static final CatEntry ERR_WORK_ALLOCATION_TARGET_XRV_TARGET_ITEMS_STILL_EXIST =
    new CatEntry("norvora.message.BPOWORKALLOCATIONTASK",
      "ERR_WORK_ALLOCATION_TARGET_XRV_TARGET_ITEMS_STILL_EXIST");

  /** The work allocation task status is closed. */
  public static final CatEntry ERR_WORK_ALLOCATION_TASK_STATUS_CLOSED =
    new CatEntry("norvora.message.BPOWORKALLOCATIONTASK", "ERR_WORK_ALLOCATION_TASK_STATUS_CLOSED");

  /** Work allocation task time worked on task: %1s, %2s. */
  public static final CatEntry ERR_WORK_ALLOCATION_TASK_TIME_WORKED_ON_TASK =
    new CatEntry("norvora.message.BPOWORKALLOCATIONTASK",
      "ERR_WORK_ALLOCATION_TASK_TIME_WORKED_ON_TASK");

  /** This client create already exists. */
  public static final CatEntry ERR_WORK_ALLOCATION_TASK_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.BPOWORKALLOCATIONTASK",
      "ERR_WORK_ALLOCATION_TASK_XRV_DUPLICATE_CLIENT_CREATE");

  /** Allocation target business object type name. */
  public static final CatEntry INF_ALLOCATION_TARGET_BUSINESS_OBJECT_TYPE_NAME =
    new CatEntry("norvora.message.BPOWORKALLOCATIONTASK",
      "INF_ALLOCATION_TARGET_BUSINESS_OBJECT_TYPE_NAME");
}
