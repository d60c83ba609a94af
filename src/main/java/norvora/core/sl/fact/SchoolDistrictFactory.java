/*
 * Obtains the SchoolDistrict interface object from ProcessFactory or, when the lookup returns
 * null, creates this subclass and passes it through useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.SchoolDistrict;
import norvora.util.internal.ProcessFactory;

/**
 * Final and privately constructed, so objects of this class come only from newInstance.
 */
public final class SchoolDistrictFactory extends SchoolDistrict {

  /**
   * Default constructor for the factory class.
   */
  private SchoolDistrictFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.SchoolDistrict newInstance() {
    norvora.core.sl.intf.SchoolDistrict theInstance = (norvora.core.sl.intf.SchoolDistrict) ProcessFactory
      .getInstance(norvora.core.sl.intf.SchoolDistrict.class);

    // Only a null lookup leads to building a new object.
    if (theInstance == null) {
      theInstance = (norvora.core.sl.intf.SchoolDistrict) ProcessFactory
        .useInstance(new SchoolDistrictFactory());
    }

    return theInstance;

  }

}
