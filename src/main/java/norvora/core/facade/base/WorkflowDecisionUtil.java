package norvora.core.facade.base;

/**
 *
 * Facade interface for record workflow ics decision.
 */
public abstract class WorkflowDecisionUtil implements
  norvora.core.facade.intf.WorkflowDecisionUtil {
}
