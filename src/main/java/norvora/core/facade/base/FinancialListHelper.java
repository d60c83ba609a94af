/*
 * Abstract base for the FinancialListHelper facade interface; it declares no members itself.
 */
package norvora.core.facade.base;

public abstract class FinancialListHelper implements
  norvora.core.facade.intf.FinancialListHelper {

}
