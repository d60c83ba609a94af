package norvora.core.sl.base;

/**
 * Reassigns owner of a task to a new owner. This may reassign ownership across
 * users, positions, a work queues or organization units
 */
public abstract class DeferredTaskForwardProcess implements
  norvora.core.sl.intf.DeferredTaskForwardProcess {

}
