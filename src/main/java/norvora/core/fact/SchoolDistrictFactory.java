package norvora.core.fact;

import norvora.core.base.SchoolDistrict;
import norvora.util.internal.ProcessFactory;

/**
 * Entity business object for school districts.
 */
public final class SchoolDistrictFactory extends SchoolDistrict {

  /**
   * Private, so callers must go through newInstance.
   */
  private SchoolDistrictFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SchoolDistrict</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SchoolDistrict</code>.
   */
  public static norvora.core.intf.SchoolDistrict newInstance() {
    // Lookup is keyed by the interface class; the cast fails with ClassCastException if the
    // registered object does not implement it.
    norvora.core.intf.SchoolDistrict result =
      (norvora.core.intf.SchoolDistrict) ProcessFactory.getInstance(norvora.core.intf.SchoolDistrict.class);

    // On null, this class is used instead.
    if (result == null) {
      result = (norvora.core.intf.SchoolDistrict) ProcessFactory.useInstance(new SchoolDistrictFactory());
    }

    return result;
  }

}
