package norvora.core.fact;

import norvora.core.impl.GeneralLedgerInterface;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>GeneralLedgerInterface</code> interface.
 */
public final class GeneralLedgerInterfaceFactory extends GeneralLedgerInterface {

  /**
   * Private, so callers must go through newInstance.
   */
  private GeneralLedgerInterfaceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GeneralLedgerInterface</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GeneralLedgerInterface</code>.
   */
  public static norvora.core.intf.GeneralLedgerInterface newInstance() {
    // Looks up by the GeneralLedgerInterface interface class, so an implementation registered
    // there takes precedence over this factory.
    norvora.core.intf.GeneralLedgerInterface result =
      (norvora.core.intf.GeneralLedgerInterface) ProcessFactory.getInstance(norvora.core.intf.GeneralLedgerInterface.class);

    if (result == null) {
      // Only on a null lookup is this class constructed; the instance useInstance returns is the
      // one handed out.
      result = (norvora.core.intf.GeneralLedgerInterface) ProcessFactory.useInstance(new GeneralLedgerInterfaceFactory());
    }

    return result;
  }

}
