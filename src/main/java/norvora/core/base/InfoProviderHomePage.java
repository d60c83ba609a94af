package norvora.core.base;

/**
 * This base class is used to contain methods related with information providerHomePage.
 */

public abstract class InfoProviderHomePage implements norvora.core.intf.InfoProviderHomePage {

}
