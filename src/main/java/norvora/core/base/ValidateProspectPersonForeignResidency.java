/*
 * Abstract base with no members; subclasses supply the ValidateProspectPersonForeignResidency
 * interface methods.
 */
package norvora.core.base;

public abstract class ValidateProspectPersonForeignResidency implements
 norvora.core.intf.ValidateProspectPersonForeignResidency {

}
