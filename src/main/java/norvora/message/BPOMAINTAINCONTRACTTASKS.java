package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONTRACTTASKS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONTRACTTASKS.properties}.
 */
public final class BPOMAINTAINCONTRACTTASKS {

  /** Contract tasks: empty task list. */
  public static final CatEntry ERR_CONTRACTTASKS_FV_EMPTY_TASK_LIST =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACTTASKS",
      "ERR_CONTRACTTASKS_FV_EMPTY_TASK_LIST");
}
