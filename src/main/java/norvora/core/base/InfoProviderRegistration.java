package norvora.core.base;

/**
 * This base class is used to contain methods related to information providerRegistration.
 */

public abstract class InfoProviderRegistration implements norvora.core.intf.InfoProviderRegistration {

}
