/*
 * Empty abstract base; every interface method is left to a subclass.
 */
package norvora.core.sl.base;

public abstract class WorkQueue implements
  norvora.core.sl.intf.WorkQueue {

}
