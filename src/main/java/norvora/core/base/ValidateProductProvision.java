/*
 * Abstract base declaring nothing itself; subclasses implement the ValidateProductProvision
 * interface.
 */
package norvora.core.base;

public abstract class ValidateProductProvision implements
    norvora.core.intf.ValidateProductProvision {

}
