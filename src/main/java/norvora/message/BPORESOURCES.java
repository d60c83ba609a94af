package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORESOURCES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORESOURCES.properties}.
 */
public final class BPORESOURCES {

  /** The name must be entered. */
  public static final CatEntry ERR_RESOURCES_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPORESOURCES", "ERR_RESOURCES_FV_NAME_EMPTY");

  /** The type must be entered. */
  public static final CatEntry ERR_RESOURCES_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.BPORESOURCES", "ERR_RESOURCES_FV_TYPE_EMPTY");

  /** This resources name already exists. */
  public static final CatEntry ERR_RESOURCES_NAME_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPORESOURCES", "ERR_RESOURCES_NAME_ALREADY_EXISTS");

  /** Resources: update: %1s. */
  public static final CatEntry ERR_RESOURCES_XRV_UPDATE =
    new CatEntry("norvora.message.BPORESOURCES", "ERR_RESOURCES_XRV_UPDATE");
}
