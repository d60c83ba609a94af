package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTASKMANAGEMENTUTILITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTASKMANAGEMENTUTILITY.properties}.
 */
public final class BPOTASKMANAGEMENTUTILITY {

  /** The value must not be greater than maximum int. */
  public static final CatEntry ERR_TASK_XRV_MUST_NOT_BE_GREATER_THAN_MAX_INT =
    new CatEntry("norvora.message.BPOTASKMANAGEMENTUTILITY",
      "ERR_TASK_XRV_MUST_NOT_BE_GREATER_THAN_MAX_INT");
}
