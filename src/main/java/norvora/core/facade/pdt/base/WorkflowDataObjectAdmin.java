package norvora.core.facade.pdt.base;

/**
 * Provides methods to administer data objects for workflow usage.
 */
public abstract class WorkflowDataObjectAdmin implements
  norvora.core.facade.pdt.intf.WorkflowDataObjectAdmin {

}
