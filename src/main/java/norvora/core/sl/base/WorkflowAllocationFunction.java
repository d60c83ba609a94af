/*
 * Abstract base marked with the EXTERNAL access level; subclasses implement the whole interface.
 */
package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class WorkflowAllocationFunction implements
  norvora.core.sl.intf.WorkflowAllocationFunction {

}
