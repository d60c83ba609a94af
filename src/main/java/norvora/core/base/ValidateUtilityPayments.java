/*
 * Abstract base with no members; subclasses supply the ValidateUtilityPayments interface methods.
 */
package norvora.core.base;

public abstract class ValidateUtilityPayments implements norvora.core.intf.ValidateUtilityPayments {

}
