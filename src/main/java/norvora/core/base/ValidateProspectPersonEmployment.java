/*
 * Memberless abstract base; concrete subclasses implement the ValidateProspectPersonEmployment
 * interface's methods.
 */
package norvora.core.base;

public abstract class ValidateProspectPersonEmployment implements
    norvora.core.intf.ValidateProspectPersonEmployment {

}
