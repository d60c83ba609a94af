package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOWORKALLOCATIONFUNCTION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOWORKALLOCATIONFUNCTION.properties}.
 */
public final class BPOWORKALLOCATIONFUNCTION {

  /** The name must be entered. */
  public static final CatEntry ERR_WORK_ALLOCATION_FUNCTION_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOWORKALLOCATIONFUNCTION",
      "ERR_WORK_ALLOCATION_FUNCTION_FV_NAME_EMPTY");

  /** Work allocation function: name incorrect format. */
  public static final CatEntry ERR_WORK_ALLOCATION_FUNCTION_FV_NAME_INCORRECT_FORMAT =
    new CatEntry("norvora.message.BPOWORKALLOCATIONFUNCTION",
      "ERR_WORK_ALLOCATION_FUNCTION_FV_NAME_INCORRECT_FORMAT");

  /** This name overlap already exists. */
  public static final CatEntry ERR_WORK_ALLOCATION_FUNCTION_FV_NAME_OVERLAP_EXISTS =
    new CatEntry("norvora.message.BPOWORKALLOCATIONFUNCTION",
      "ERR_WORK_ALLOCATION_FUNCTION_FV_NAME_OVERLAP_EXISTS");

  /** The qualified name must be entered. */
  public static final CatEntry ERR_WORK_ALLOCATION_FUNCTION_FV_QUALIFIED_NAME_EMPTY =
    new CatEntry("norvora.message.BPOWORKALLOCATIONFUNCTION",
      "ERR_WORK_ALLOCATION_FUNCTION_FV_QUALIFIED_NAME_EMPTY");

  /** Work allocation function: not exist. */
  public static final CatEntry ERR_WORK_ALLOCATION_FUNCTION_XRV_NOT_EXIST =
    new CatEntry("norvora.message.BPOWORKALLOCATIONFUNCTION",
      "ERR_WORK_ALLOCATION_FUNCTION_XRV_NOT_EXIST");

  /** Work allocation function: task def link. */
  public static final CatEntry ERR_WORK_ALLOCATION_FUNCTION_XRV_TASK_DEF_LINK =
    new CatEntry("norvora.message.BPOWORKALLOCATIONFUNCTION",
      "ERR_WORK_ALLOCATION_FUNCTION_XRV_TASK_DEF_LINK");
}
