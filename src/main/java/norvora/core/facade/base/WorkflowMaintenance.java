package norvora.core.facade.base;

/**
 *
 * This facade provides methods for maintaining workflow functions such as
 * purging or pruning.
 */
public abstract class WorkflowMaintenance implements
  norvora.core.facade.intf.WorkflowMaintenance {
}
