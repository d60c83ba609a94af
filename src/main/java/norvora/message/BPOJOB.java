package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOJOB}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOJOB.properties}.
 */
public final class BPOJOB {

  /** Active positions still exist. */
  public static final CatEntry ERR_ACTIVE_POSITIONS_STILL_EXIST =
    new CatEntry("norvora.message.BPOJOB", "ERR_ACTIVE_POSITIONS_STILL_EXIST");

  /** The name must be entered. */
  public static final CatEntry ERR_JOB_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOJOB", "ERR_JOB_FV_NAME_EMPTY");

  /** Job: name exist. */
  public static final CatEntry ERR_JOB_XRV_NAME_EXIST =
    new CatEntry("norvora.message.BPOJOB", "ERR_JOB_XRV_NAME_EXIST");
}
