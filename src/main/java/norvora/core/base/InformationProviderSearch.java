package norvora.core.base;

/**
 * This base class is used to contain methods related to searching the InformationProvider
 * entity.
 */

@Deprecated
public abstract class InformationProviderSearch implements norvora.core.intf.InformationProviderSearch {

}
