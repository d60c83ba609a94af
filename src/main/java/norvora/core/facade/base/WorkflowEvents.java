package norvora.core.facade.base;

/**
 *
 * Facade interface to provide common facade functions for the Period Scan
 * process.
 */
public abstract class WorkflowEvents implements
  norvora.core.facade.intf.WorkflowEvents {
}
