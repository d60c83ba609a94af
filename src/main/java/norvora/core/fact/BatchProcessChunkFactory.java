package norvora.core.fact;

import norvora.core.impl.BatchProcessChunk;
import norvora.util.internal.ProcessFactory;

/**
 * BatchProcessChunk entity manages a BatchProcessChunk record.
 */
public final class BatchProcessChunkFactory extends BatchProcessChunk {

  /**
   * Private, so callers must go through newInstance.
   */
  private BatchProcessChunkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>BatchProcessChunk</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>BatchProcessChunk</code>.
   */
  public static norvora.core.intf.BatchProcessChunk newInstance() {
    // Lookup by the interface class; the short name BatchProcessChunk already refers to the
    // imported impl class.
    norvora.core.intf.BatchProcessChunk result =
      (norvora.core.intf.BatchProcessChunk) ProcessFactory.getInstance(norvora.core.intf.BatchProcessChunk.class);

    if (result == null) {
      // Fallback when no implementation is registered. The value kept comes from useInstance, and
      // the cast throws if it is of another type.
      result = (norvora.core.intf.BatchProcessChunk) ProcessFactory.useInstance(new BatchProcessChunkFactory());
    }

    return result;
  }

}
