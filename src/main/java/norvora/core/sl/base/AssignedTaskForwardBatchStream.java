package norvora.core.sl.base;

/**
 * BDM Stream for Assigned Task Forwarding.
 *
 */
public abstract class AssignedTaskForwardBatchStream implements
  norvora.core.sl.intf.AssignedTaskForwardBatchStream {

}
