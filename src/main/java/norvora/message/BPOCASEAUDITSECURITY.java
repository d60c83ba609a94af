package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEAUDITSECURITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEAUDITSECURITY.properties}.
 */
public final class BPOCASEAUDITSECURITY {

  /** Access is denied: auditor. */
  public static final CatEntry ERR_FV_AUDITOR_ACCESS_DENIED =
    new CatEntry("norvora.message.BPOCASEAUDITSECURITY", "ERR_FV_AUDITOR_ACCESS_DENIED");

  /** Access is denied: coordinator. */
  public static final CatEntry ERR_FV_COORDINATOR_ACCESS_DENIED =
    new CatEntry("norvora.message.BPOCASEAUDITSECURITY", "ERR_FV_COORDINATOR_ACCESS_DENIED");
}
