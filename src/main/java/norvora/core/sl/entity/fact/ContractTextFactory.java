package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ContractText;
import norvora.util.internal.ProcessFactory;

/**
 * business entity interface for contract text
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
  public static norvora.core.sl.entity.intf.ContractText newInstance() {
    // The cast throws ClassCastException if the object registered under the interface does not
    // implement ContractText.
    norvora.core.sl.entity.intf.ContractText result =
      (norvora.core.sl.entity.intf.ContractText) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ContractText.class);

    if (result == null) {
      // Built only when nothing is registered. The return value of useInstance is kept.
      result = (norvora.core.sl.entity.intf.ContractText) ProcessFactory.useInstance(new ContractTextFactory());
    }

    return result;
  }

}
