package norvora.core.fact;

import norvora.core.impl.IndexPersonSearch;
import norvora.util.internal.ProcessFactory;

public final class IndexPersonSearchFactory extends IndexPersonSearch {

  /**
   * The private constructor leaves newInstance as the only way to create this class from outside.
   */
  private IndexPersonSearchFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.IndexPersonSearch newInstance() {
    norvora.core.intf.IndexPersonSearch obj = (norvora.core.intf.IndexPersonSearch) ProcessFactory
      .getInstance(norvora.core.intf.IndexPersonSearch.class);

    // A null from getInstance falls back to a new instance handed to useInstance; otherwise the
    // looked-up object is returned.
    return obj == null
      ? (norvora.core.intf.IndexPersonSearch) ProcessFactory
        .useInstance(new IndexPersonSearchFactory())
      : obj;
  }
}
