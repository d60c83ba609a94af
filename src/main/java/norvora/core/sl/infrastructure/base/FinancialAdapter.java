/*
 * Empty abstract base for the FinancialAdapter interface, adding no state or behaviour.
 */
package norvora.core.sl.infrastructure.base;

public abstract class FinancialAdapter implements
    norvora.core.sl.infrastructure.intf.FinancialAdapter {

}
