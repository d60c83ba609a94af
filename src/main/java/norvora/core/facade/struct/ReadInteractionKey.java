/*
 * Wraps the entity-layer ReadInteractionKey, fully qualified in the field because the simple name
 * refers to this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadInteractionKey extends Struct<ReadInteractionKey> {

  /** Field definition for parameter readInteractionKey */
  public norvora.core.sl.entity.struct.ReadInteractionKey readInteractionKey = new norvora.core.sl.entity.struct.ReadInteractionKey();

  private static final long serialVersionUID = -1607021862L;
}
