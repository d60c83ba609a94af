package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTASKSEARCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTASKSEARCH.properties}.
 */
public final class BPOTASKSEARCH {

  /** Task search unimplemented. */
  public static final CatEntry ERR_TASKSEARCH_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOTASKSEARCH", "ERR_TASKSEARCH_UNIMPLEMENTED");
}
