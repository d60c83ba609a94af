package norvora.core.fact;

import norvora.core.impl.IndexScreeningSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class IndexScreeningSynchronizationFactory
  extends IndexScreeningSynchronization {

  /**
   * The constructor is private, so code outside this class must use newInstance to obtain an
   * instance.
   */
  private IndexScreeningSynchronizationFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.IndexScreeningSynchronization newInstance() {
    norvora.core.intf.IndexScreeningSynchronization obj = (norvora.core.intf.IndexScreeningSynchronization) ProcessFactory
      .getInstance(norvora.core.intf.IndexScreeningSynchronization.class);

    // The lookup result is preferred. Only null triggers a new instance, which goes through
    // useInstance before being cast and returned.
    return obj == null
      ? (norvora.core.intf.IndexScreeningSynchronization) ProcessFactory
        .useInstance(new IndexScreeningSynchronizationFactory())
      : obj;
  }
}
