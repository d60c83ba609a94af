package norvora.core.fact;

import norvora.core.base.BatchChunkKey;
import norvora.util.internal.ProcessFactory;

/**
 * BatchChunkKey entity manages a BatchChunkKey record.
 */
public final class BatchChunkKeyFactory extends BatchChunkKey {

  /**
   * Private, so callers must go through newInstance.
   */
  private BatchChunkKeyFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>BatchChunkKey</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>BatchChunkKey</code>.
   */
  public static norvora.core.intf.BatchChunkKey newInstance() {
    // The interface is written in full because BatchChunkKey on its own means the imported base
    // class.
    norvora.core.intf.BatchChunkKey result =
      (norvora.core.intf.BatchChunkKey) ProcessFactory.getInstance(norvora.core.intf.BatchChunkKey.class);

    if (result == null) {
      // Reached only on a null lookup. Callers get what useInstance hands back, not the object
      // built here.
      result = (norvora.core.intf.BatchChunkKey) ProcessFactory.useInstance(new BatchChunkKeyFactory());
    }

    return result;
  }

}
