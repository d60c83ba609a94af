package norvora.core.facade.pdt.base;

/**
 * Provides facilities to administer WDO templates used in the creation of Data Objects for
 * workflow usage.
 */
public abstract class WorkflowDataObjectTemplateAdmin implements
  norvora.core.facade.pdt.intf.WorkflowDataObjectTemplateAdmin {

}
