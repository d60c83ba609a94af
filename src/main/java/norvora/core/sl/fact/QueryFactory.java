package norvora.core.sl.fact;

import norvora.core.sl.impl.Query;
import norvora.util.internal.ProcessFactory;

public final class QueryFactory extends Query {

  /**
   * Default constructor for the factory class.
   */
  private QueryFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.Query newInstance() {
    // Look up any instance already registered for the interface before building one.
    norvora.core.sl.intf.Query theInstance = (norvora.core.sl.intf.Query) ProcessFactory
      .getInstance(norvora.core.sl.intf.Query.class);

    // Null falls through to creating and registering one.
    if (theInstance == null) {
      theInstance = (norvora.core.sl.intf.Query) ProcessFactory
        .useInstance(new QueryFactory());
    }

    return theInstance;

  }

}
