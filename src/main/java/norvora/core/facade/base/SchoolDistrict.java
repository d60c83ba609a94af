package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Encapsulation of the School District Administration component.
 */
@AccessLevel ( AccessLevelType.INTERNAL )
public abstract class SchoolDistrict implements
  norvora.core.facade.intf.SchoolDistrict {
}
