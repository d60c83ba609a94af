package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.Query;
import norvora.util.internal.ProcessFactory;

/**
 * Business entity interface for the Query generated business object.
 */
public final class QueryFactory extends Query {

  /**
   * Private, so callers must go through newInstance.
   */
  private QueryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Query</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Query</code>.
   */
  public static norvora.core.sl.entity.intf.Query newInstance() {
    // The key is intf.Query, so an override must be registered under that interface. A registered
    // object of another type fails this cast.
    norvora.core.sl.entity.intf.Query result =
      (norvora.core.sl.entity.intf.Query) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Query.class);

    if (result == null) {
      // This runs only on a null lookup. The value useInstance returns is the one passed back.
      result = (norvora.core.sl.entity.intf.Query) ProcessFactory.useInstance(new QueryFactory());
    }

    return result;
  }

}
