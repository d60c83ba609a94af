package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PODLOADER}: one entry per message. The texts are in
 * {@code messages/norvora.message.PODLOADER.properties}.
 */
public final class PODLOADER {

  /** Debug print podframexml: %1s. */
  public static final CatEntry DEBUG_PRINT_PODFRAMEXML =
    new CatEntry("norvora.message.PODLOADER", "DEBUG_PRINT_PODFRAMEXML");

  /** Pod doc uninitialized. */
  public static final CatEntry ERR_POD_DOC_UNINITIALIZED =
    new CatEntry("norvora.message.PODLOADER", "ERR_POD_DOC_UNINITIALIZED");

  /** Pod frame create failed: %1s. */
  public static final CatEntry ERR_POD_FRAME_CREATE_FAILED =
    new CatEntry("norvora.message.PODLOADER", "ERR_POD_FRAME_CREATE_FAILED");
}
