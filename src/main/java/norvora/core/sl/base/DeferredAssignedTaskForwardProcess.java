package norvora.core.sl.base;

/**
 * Handles the forwarding of ownership of assigned tasks to a new owner. This
 * may be invoked for user, positions, work queues or organization units
 */
public abstract class DeferredAssignedTaskForwardProcess implements
  norvora.core.sl.intf.DeferredAssignedTaskForwardProcess {

}
