package norvora.core.base;

/**
 * Provides validations for operations on the Citizenship entity
 */

public abstract class ValidateCitizenship implements norvora.core.intf.ValidateCitizenship {

}
