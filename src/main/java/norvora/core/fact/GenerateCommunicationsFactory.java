package norvora.core.fact;

import norvora.core.impl.GenerateCommunications;
import norvora.util.internal.ProcessFactory;

/**
 * Communication generator. This process generates the correspondence
 * for financial transactions.
 */
public final class GenerateCommunicationsFactory extends GenerateCommunications {

  /**
   * Private, so callers must go through newInstance.
   */
  private GenerateCommunicationsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GenerateCommunications</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GenerateCommunications</code>.
   */
  public static norvora.core.intf.GenerateCommunications newInstance() {
    // The GenerateCommunications interface class is the key, so a registered implementation
    // replaces this default.
    norvora.core.intf.GenerateCommunications result =
      (norvora.core.intf.GenerateCommunications) ProcessFactory.getInstance(norvora.core.intf.GenerateCommunications.class);

    // Null is the only result that leads to registration here.
    if (result == null) {
      // The return of useInstance is kept, so the registered instance, not necessarily this new
      // one, is returned.
      result = (norvora.core.intf.GenerateCommunications) ProcessFactory.useInstance(new GenerateCommunicationsFactory());
    }

    return result;
  }

}
