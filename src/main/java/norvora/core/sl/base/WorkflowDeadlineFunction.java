/*
 * Abstract base marked with the EXTERNAL access level and no members; subclasses implement the
 * interface.
 */
package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class WorkflowDeadlineFunction implements
  norvora.core.sl.intf.WorkflowDeadlineFunction {

}
