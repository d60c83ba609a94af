/*
 * Abstract base adding nothing; subclasses implement the full interface.
 */
package norvora.core.sl.base;

public abstract class TaskHistoryText implements
  norvora.core.sl.intf.TaskHistoryText {

}
