/*
 * Empty abstract base; every interface method is left to a subclass.
 */
package norvora.core.sl.base;

public abstract class TaskAssignment implements
  norvora.core.sl.intf.TaskAssignment {

}
