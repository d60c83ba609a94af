/*
 * Abstract base with no members; subclasses implement the whole interface.
 */
package norvora.core.sl.base;

public abstract class TaskManagementUtility implements
  norvora.core.sl.intf.TaskManagementUtility {

}
