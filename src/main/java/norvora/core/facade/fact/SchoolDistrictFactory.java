package norvora.core.facade.fact;

import norvora.core.facade.impl.SchoolDistrict;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Marked internal, unlike most factories here, so this class and its newInstance are limited to
 * internal use.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class SchoolDistrictFactory extends SchoolDistrict {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private SchoolDistrictFactory() {
    super();
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.core.facade.intf.SchoolDistrict newInstance() {
    // A registered SchoolDistrict implementation is returned in preference to constructing this
    // class.
    norvora.core.facade.intf.SchoolDistrict instance = (norvora.core.facade.intf.SchoolDistrict) ProcessFactory.getInstance(norvora.core.facade.intf.SchoolDistrict.class);
    if (instance == null) {
      // Default instance, created only when no override is registered and handed back through
      // useInstance.
      instance = (norvora.core.facade.intf.SchoolDistrict) ProcessFactory.useInstance(new SchoolDistrictFactory());
    }
    return instance;
  }
}
