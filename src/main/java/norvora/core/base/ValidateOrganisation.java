package norvora.core.base;

/**
 * Provides validations for operations on the Organisation entity.
 */
public abstract class ValidateOrganisation implements
    norvora.core.intf.ValidateOrganisation {

}
