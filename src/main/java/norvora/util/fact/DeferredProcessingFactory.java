package norvora.util.fact;

import norvora.util.internal.ProcessFactory;

/**
 * DeferredProcessing object factory class to allow clients to instantiate or dynamically
 * substitute DeferredProcessing object instances.
 */
public final class DeferredProcessingFactory extends norvora.util.impl.DeferredProcessing {

  /**
   * Private constructor to prevent instantiation.
   */
  private DeferredProcessingFactory() {
  }

  /**
   * Returns the registered DeferredProcessing instance, or creates and registers a new one.
   *
   * @return The DeferredProcessing instance.
   */
  public static norvora.util.intf.DeferredProcessing newInstance() {
    // An instance already registered with ProcessFactory, possibly a substitute, takes precedence.
    // This class is only instantiated when none is registered.
    norvora.util.intf.DeferredProcessing result = (norvora.util.intf.DeferredProcessing)
      ProcessFactory.getInstance(norvora.util.intf.DeferredProcessing.class);

    if (result == null) {
      // The instance ProcessFactory returns from registration is the one handed out.
      result = (norvora.util.intf.DeferredProcessing) ProcessFactory.useInstance(
        new DeferredProcessingFactory());
    }

    return result;
  }
}
