package norvora.core.facade.base;

/**
 * Methods associated with the FinancialCaseTab JSPs.
 */

public abstract class FinancialCaseTab implements norvora.core.facade.intf.FinancialCaseTab {

}
