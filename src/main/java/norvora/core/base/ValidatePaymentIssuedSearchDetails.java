package norvora.core.base;

/**
 * Provides validations for operations on the search system entity
 */

public abstract class ValidatePaymentIssuedSearchDetails implements
    norvora.core.intf.ValidatePaymentIssuedSearchDetails {

}
