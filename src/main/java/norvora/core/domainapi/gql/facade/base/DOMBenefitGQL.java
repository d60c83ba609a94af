package norvora.core.domainapi.gql.facade.base;

/**
 * Domain template class for the BenefitGQL domain entity.
 */
public abstract class DOMBenefitGQL implements norvora.core.domainapi.gql.facade.intf.DOMBenefitGQL{
 
}
