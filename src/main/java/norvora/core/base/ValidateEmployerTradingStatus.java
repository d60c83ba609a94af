/*
 * Memberless abstract base; concrete subclasses implement the ValidateEmployerTradingStatus
 * interface's methods.
 */
package norvora.core.base;

public abstract class ValidateEmployerTradingStatus implements
    norvora.core.intf.ValidateEmployerTradingStatus {

}
