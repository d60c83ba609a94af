package norvora.core.base;

/**
 *
 * performs the operation getFinancialItemCurrency
 *
 */
public abstract class GetFinancialItemCurrency implements
  norvora.core.intf.GetFinancialItemCurrency {

}
