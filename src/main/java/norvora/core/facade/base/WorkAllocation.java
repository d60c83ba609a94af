package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * This class provides methods for retrieving the dynamic user role allocation
 * logic, stored in the allocation tree, to be displayed to the user in the form
 * of a tree view.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class WorkAllocation implements
  norvora.core.facade.intf.WorkAllocation {

}
