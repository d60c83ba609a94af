package norvora.wco.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOWORKFLOW}: one entry per message. The texts are in
 * {@code messages/norvora.wco.message.BPOWORKFLOW.properties}.
 */
public final class BPOWORKFLOW {

  /** Work resolver class could not be instantiated: %1s. */
  public static final CatEntry ERR_WORK_RESOLVER_CLASS_COULD_NOT_BE_INSTANTIATED =
    new CatEntry("norvora.wco.message.BPOWORKFLOW",
      "ERR_WORK_RESOLVER_CLASS_COULD_NOT_BE_INSTANTIATED");

  /** The work resolver class could not be found: %1s. */
  public static final CatEntry ERR_WORK_RESOLVER_CLASS_NOT_FOUND =
    new CatEntry("norvora.wco.message.BPOWORKFLOW", "ERR_WORK_RESOLVER_CLASS_NOT_FOUND");
}
