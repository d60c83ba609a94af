package norvora.core.base;

/**
 * Provides validations for operations on the Person entity.
 */
public abstract class ValidatePersonDetails implements
    norvora.core.intf.ValidatePersonDetails {

}
