package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.ContractTextLink;
import norvora.util.internal.ProcessFactory;

/**
 * business entity interface for contract text link
 */
public final class ContractTextLinkFactory extends ContractTextLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContractTextLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContractTextLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContractTextLink</code>.
   */
  public static norvora.core.sl.entity.intf.ContractTextLink newInstance() {
    // Keyed by the ContractTextLink interface, so any implementation registered there is returned
    // instead of this class.
    norvora.core.sl.entity.intf.ContractTextLink result =
      (norvora.core.sl.entity.intf.ContractTextLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ContractTextLink.class);

    if (result == null) {
      // A null lookup is the only path that builds a new factory. The result of registering it is
      // returned.
      result = (norvora.core.sl.entity.intf.ContractTextLink) ProcessFactory.useInstance(new ContractTextLinkFactory());
    }

    return result;
  }

}
