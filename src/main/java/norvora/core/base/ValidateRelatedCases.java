package norvora.core.base;

/**
 * Provides validations for operations on the RelatedCases entity.
 */

public abstract class ValidateRelatedCases implements norvora.core.intf.ValidateRelatedCases {

}
