package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PROCESSDEFINITIONTOOL}: one entry per message. The texts are in
 * {@code messages/norvora.message.PROCESSDEFINITIONTOOL.properties}.
 */
public final class PROCESSDEFINITIONTOOL {

  /** The allocation target cannot be found. */
  public static final CatEntry INF_ALLOCATION_TARGET_CANNOT_BE_FOUND =
    new CatEntry("norvora.message.PROCESSDEFINITIONTOOL", "INF_ALLOCATION_TARGET_CANNOT_BE_FOUND");

  /** The failure allocation target cannot be found. */
  public static final CatEntry INF_FAILURE_ALLOCATION_TARGET_CANNOT_BE_FOUND =
    new CatEntry("norvora.message.PROCESSDEFINITIONTOOL",
      "INF_FAILURE_ALLOCATION_TARGET_CANNOT_BE_FOUND");

  /** Process definition created by user unknown. */
  public static final CatEntry INF_PROCESS_DEFINITION_CREATED_BY_USER_UNKNOWN =
    new CatEntry("norvora.message.PROCESSDEFINITIONTOOL",
      "INF_PROCESS_DEFINITION_CREATED_BY_USER_UNKNOWN");
}
