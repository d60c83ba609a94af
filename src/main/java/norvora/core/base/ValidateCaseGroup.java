package norvora.core.base;

/**
 * Provides validations for operations on the CaseGroup entity.
 */

public abstract class ValidateCaseGroup implements norvora.core.intf.ValidateCaseGroup {

}
