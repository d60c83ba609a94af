package norvora.core.facade.base;

/**
 *     Methods associated with the Financial Context facade operations.
 */
public abstract class FinancialContext implements
  norvora.core.facade.intf.FinancialContext {

}
