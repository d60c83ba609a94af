package norvora.core.base;

/**
 * This entity provides all the list operations required for a view financial
 * item.
 */
public abstract class ViewFinancialItem implements norvora.core.intf.ViewFinancialItem {

}
