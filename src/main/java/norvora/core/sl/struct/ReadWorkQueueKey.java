/*
 * Wraps one WorkQueueKey, created eagerly so that a new instance already holds an empty key.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.util.type.struct.Struct;

public final class ReadWorkQueueKey extends Struct<ReadWorkQueueKey> {

  public WorkQueueKey key = new WorkQueueKey();

  private static final long serialVersionUID = -1494546331L;

} // CONST:End of class
