/*
 * Memberless abstract base; concrete subclasses implement the ValidateUtilityDetails interface's
 * abstract methods.
 */
package norvora.core.base;

public abstract class ValidateUtilityDetails implements norvora.core.intf.ValidateUtilityDetails {

}
