package norvora.core.sl.base;

/**
 * BDM for Assigned Task Forwarding.
 *
 */
public abstract class AssignedTaskForwardBatch implements
  norvora.core.sl.intf.AssignedTaskForwardBatch {

}
