/*
 * Abstract base declaring nothing itself; concrete subclasses implement the ValidateBankBranch
 * interface.
 */
package norvora.core.base;

public abstract class ValidateBankBranch implements norvora.core.intf.ValidateBankBranch {

}
