package norvora.core.base;

/**
 * Provides validations for operations on the search system entity
 */

public abstract class ValidatePaymentReceivedSearchDetails implements
    norvora.core.intf.ValidatePaymentReceivedSearchDetails {

}
