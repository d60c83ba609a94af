package norvora.core.fact;

import norvora.core.impl.StartupSearchServer;
import norvora.util.internal.ProcessFactory;

/**
 * Extends the impl class so that newInstance can fall back to it when the lookup for the interface
 * finds nothing.
 */
public final class StartupSearchServerFactory extends StartupSearchServer {

  /**
   * The private constructor leaves newInstance as the only way to create this class from outside.
   */
  private StartupSearchServerFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.StartupSearchServer newInstance() {
    norvora.core.intf.StartupSearchServer obj = (norvora.core.intf.StartupSearchServer) ProcessFactory
      .getInstance(norvora.core.intf.StartupSearchServer.class);

    // A non-null lookup is returned as is. Only a null one leads to a new instance.
    return obj == null
      ? (norvora.core.intf.StartupSearchServer) ProcessFactory
        .useInstance(new StartupSearchServerFactory())
      : obj;
  }
}
