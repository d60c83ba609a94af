/*
 * Empty abstract base for the WorkflowProcessEnactmentWS2 facade interface, carrying no
 * access-level annotation.
 */
package norvora.core.facade.base;

public abstract class WorkflowProcessEnactmentWS2 implements
  norvora.core.facade.intf.WorkflowProcessEnactmentWS2 {
}
