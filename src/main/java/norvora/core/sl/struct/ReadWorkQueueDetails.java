/*
 * Wraps the entity-layer ReadWorkQueueDetails in one field, created eagerly so a new instance
 * already holds it.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class ReadWorkQueueDetails extends Struct<ReadWorkQueueDetails> {

  /**
   * The type must be fully qualified because it shares this class's simple name.
   */
  public norvora.core.sl.entity.struct.ReadWorkQueueDetails dtls = new norvora.core.sl.entity.struct.ReadWorkQueueDetails();

  private static final long serialVersionUID = 394505691L;

} // CONST:End of class
