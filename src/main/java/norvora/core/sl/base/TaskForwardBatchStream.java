/*
 * Empty abstract base; a concrete subclass supplies every interface method.
 */
package norvora.core.sl.base;

public abstract class TaskForwardBatchStream implements
  norvora.core.sl.intf.TaskForwardBatchStream {

}
