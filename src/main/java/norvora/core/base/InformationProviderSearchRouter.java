package norvora.core.base;

/**
 * This base class is used to contain methods related to routing the entity search.
 */

@Deprecated
public abstract class InformationProviderSearchRouter implements norvora.core.intf.InformationProviderSearchRouter {

}
