package norvora.dependency.fact;

import norvora.dependency.impl.DependencyHashCodeConversion;
import norvora.util.internal.ProcessFactory;

/**
 * Provides factory methods for DependencyHashCodeConversion
 */
public final class DependencyHashCodeConversionFactory extends
  DependencyHashCodeConversion {

  /**
   * Constructor for the factory class
   */
  private DependencyHashCodeConversionFactory() {
    // The superclass constructor runs here, so any setup it does happens before newInstance hands
    // the object out.
    super();
  }

  /**
   * Creates a runtime instance of DependencyHashCodeConversion.
   *
   * @return an instance of DependencyHashCodeConversion
   */
  public static norvora.dependency.intf.DependencyHashCodeConversion newInstance() {

    // An instance already held by the process factory for this interface wins over building a new
    // one.
    norvora.dependency.intf.DependencyHashCodeConversion instance = (norvora.dependency.intf.DependencyHashCodeConversion) ProcessFactory.getInstance(norvora.dependency.intf.DependencyHashCodeConversion.class);
    if (instance == null) {
      // Only when no instance is held is this factory subclass created and passed through
      // useInstance.
      instance = (norvora.dependency.intf.DependencyHashCodeConversion) ProcessFactory.useInstance(new DependencyHashCodeConversionFactory());
    }

    return instance;
  }

}
