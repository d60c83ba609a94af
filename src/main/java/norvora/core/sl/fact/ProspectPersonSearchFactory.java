/*
 * Returns the ProspectPersonSearch interface object, asking ProcessFactory for one first and
 * building this subclass only when that lookup gives null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ProspectPersonSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Final, with a private constructor, so newInstance is the only place an object of this type is
 * created.
 */
public final class ProspectPersonSearchFactory extends ProspectPersonSearch {

  /**
   * Default constructor for the factory class.
   */
  private ProspectPersonSearchFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.ProspectPersonSearch newInstance() {
    norvora.core.sl.intf.ProspectPersonSearch theInstance = (norvora.core.sl.intf.ProspectPersonSearch) ProcessFactory
      .getInstance(norvora.core.sl.intf.ProspectPersonSearch.class);

    if (theInstance == null) {
      // The value returned is whatever useInstance gives back, cast to the interface, not the new
      // object as such.
      theInstance = (norvora.core.sl.intf.ProspectPersonSearch) ProcessFactory
        .useInstance(new ProspectPersonSearchFactory());
    }

    return theInstance;

  }

}
