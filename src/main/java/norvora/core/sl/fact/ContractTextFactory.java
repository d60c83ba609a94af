package norvora.core.sl.fact;

import norvora.core.sl.impl.ContractText;
import norvora.util.internal.ProcessFactory;

/**
 * One of a set of predefined textual statements that when auto-merged with a letter adds useful complementary information for a client.
 */
public final class ContractTextFactory extends ContractText {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContractTextFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContractText</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContractText</code>.
   */
  public static norvora.core.sl.intf.ContractText newInstance() {
    // The interface is named in full because the import binds the simple name ContractText to the
    // impl superclass.
    norvora.core.sl.intf.ContractText result =
      (norvora.core.sl.intf.ContractText) ProcessFactory.getInstance(norvora.core.sl.intf.ContractText.class);

    if (result == null) {
      // Reached only when no implementation is registered for the interface.
      result = (norvora.core.sl.intf.ContractText) ProcessFactory.useInstance(new ContractTextFactory());
    }

    return result;
  }

}
