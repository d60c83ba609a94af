package norvora.dependency.fact;

import norvora.dependency.impl.DependencyHashCodeConversionStream;
import norvora.util.internal.ProcessFactory;

/**
 * Provides factory methods for DependencyHashCodeConversionStream
 */
public final class DependencyHashCodeConversionStreamFactory extends
  DependencyHashCodeConversionStream {

  /**
   * Constructor for the factory class
   */
  private DependencyHashCodeConversionStreamFactory() {
    // The superclass constructor is invoked explicitly, so its setup applies to every instance
    // made here.
    super();
  }

  /**
   * Creates a runtime instance of DependencyHashCodeConversionStream.
   *
   * @return an instance of DependencyHashCodeConversionStream
   */
  public static norvora.dependency.intf.DependencyHashCodeConversionStream newInstance() {

    // The process factory is looked up by the interface class, so a held instance is reused ahead
    // of a fresh one.
    norvora.dependency.intf.DependencyHashCodeConversionStream instance = (norvora.dependency.intf.DependencyHashCodeConversionStream) ProcessFactory.getInstance(norvora.dependency.intf.DependencyHashCodeConversionStream.class);
    if (instance == null) {
      // A fresh factory object is registered through useInstance only when the lookup returned
      // null.
      instance = (norvora.dependency.intf.DependencyHashCodeConversionStream) ProcessFactory.useInstance(new DependencyHashCodeConversionStreamFactory());
    }

    return instance;
  }

}
