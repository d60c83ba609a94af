package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTASKALLOCATIONBLOCKING}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTASKALLOCATIONBLOCKING.properties}.
 */
public final class BPOTASKALLOCATIONBLOCKING {

  /** The blocking time periods cannot overlap. */
  public static final CatEntry ERR_TASKALLOCATIONBLOCKING_XRV_BLOCKING_TIME_PERIODS_CANNOT_OVERLAP =
    new CatEntry("norvora.message.BPOTASKALLOCATIONBLOCKING",
      "ERR_TASKALLOCATIONBLOCKING_XRV_BLOCKING_TIME_PERIODS_CANNOT_OVERLAP");

  /** The redirection time periods cannot overlap. */
  public static final CatEntry ERR_TASKALLOCATIONBLOCKING_XRV_REDIRECTION_TIME_PERIODS_CANNOT_OVERLAP =
    new CatEntry("norvora.message.BPOTASKALLOCATIONBLOCKING",
      "ERR_TASKALLOCATIONBLOCKING_XRV_REDIRECTION_TIME_PERIODS_CANNOT_OVERLAP");
}
