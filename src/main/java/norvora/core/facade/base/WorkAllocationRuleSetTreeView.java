package norvora.core.facade.base;

/**
 *
 * This class can be used to retrieve and manipulate information for a
 * work-allocation rule base to be displayed in the 'tree panel' of the
 * work-allocation rule editor.
 */
public abstract class WorkAllocationRuleSetTreeView implements
  norvora.core.facade.intf.WorkAllocationRuleSetTreeView {

}
