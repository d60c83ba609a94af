/*
 * Returns the Representative interface object, found by a ProcessFactory lookup on that interface
 * or newly created from this subclass when the lookup is null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.Representative;
import norvora.util.internal.ProcessFactory;

/**
 * Final, with newInstance as the only place that can call the private constructor.
 */
public final class RepresentativeFactory extends Representative {

  /**
   * Default constructor for the factory class.
   */
  private RepresentativeFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.Representative newInstance() {
    norvora.core.sl.intf.Representative theInstance = (norvora.core.sl.intf.Representative) ProcessFactory
      .getInstance(norvora.core.sl.intf.Representative.class);

    if (theInstance == null) {
      // Runs only on a null lookup; the useInstance result is cast and returned.
      theInstance = (norvora.core.sl.intf.Representative) ProcessFactory
        .useInstance(new RepresentativeFactory());
    }

    return theInstance;

  }

}
