package norvora.core.facade.base;

/**
 * Service operations for the IC Tab page.
 */

public abstract class IntegratedCaseTab implements
  norvora.core.facade.intf.IntegratedCaseTab {

}
