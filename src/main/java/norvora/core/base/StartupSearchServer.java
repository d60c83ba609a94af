package norvora.core.base;

/**
 * This base class is used to contain methods related to the search server.
 */

public abstract class StartupSearchServer implements norvora.core.intf.StartupSearchServer {

}
