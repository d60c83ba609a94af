package norvora.ctm.bom.util.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ABSTRACTENTITYBOBUILDER}: one entry per message. The texts are in
 * {@code messages/norvora.ctm.bom.util.message.ABSTRACTENTITYBOBUILDER.properties}.
 */
public final class ABSTRACTENTITYBOBUILDER {

  /** Updating entity: %1s, %2s. */
  public static final CatEntry INFO_UPDATING_ENTITY =
    new CatEntry("norvora.ctm.bom.util.message.ABSTRACTENTITYBOBUILDER", "INFO_UPDATING_ENTITY");
}
