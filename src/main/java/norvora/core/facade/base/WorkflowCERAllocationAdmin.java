package norvora.core.facade.base;

/**
 *
 * Facade class for WorkflowCERAllocationAdmin
 *
 */
public abstract class WorkflowCERAllocationAdmin implements
  norvora.core.facade.intf.WorkflowCERAllocationAdmin {

}
