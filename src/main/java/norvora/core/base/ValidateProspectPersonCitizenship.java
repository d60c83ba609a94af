package norvora.core.base;

/**
 * Provides validations for operations on the ProspectPersonCitizenship
 * entity
 */

public abstract class ValidateProspectPersonCitizenship implements
    norvora.core.intf.ValidateProspectPersonCitizenship {

}
