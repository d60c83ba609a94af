package norvora.core.domainapi.gql.facade.base;

/**
 * Domain template class for the PersonGQL domain entity.
 */
public abstract class DOMPersonGQL implements norvora.core.domainapi.gql.facade.intf.DOMPersonGQL{
 
}
