package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code USERPREFERENCE}: one entry per message. The texts are in
 * {@code messages/norvora.message.USERPREFERENCE.properties}.
 */
public final class USERPREFERENCE {

  /** The number of task must not be after the zero. */
  public static final CatEntry ERR_NUMBER_OF_TASK_GREATER_THAN_ZERO =
    new CatEntry("norvora.message.USERPREFERENCE", "ERR_NUMBER_OF_TASK_GREATER_THAN_ZERO");
}
