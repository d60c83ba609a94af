package norvora.core.domainapi.gql.facade.base;

/**
 * Domain template class for the IntegratedCaseGQL domain entity.
 */
public abstract class DOMIntegratedCaseGQL implements norvora.core.domainapi.gql.facade.intf.DOMIntegratedCaseGQL{
 
}
