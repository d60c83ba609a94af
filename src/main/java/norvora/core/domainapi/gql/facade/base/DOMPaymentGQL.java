package norvora.core.domainapi.gql.facade.base;

/**
 * Domain template class for the PaymentGQL domain entity.
 */
public abstract class DOMPaymentGQL implements norvora.core.domainapi.gql.facade.intf.DOMPaymentGQL{
 
}
