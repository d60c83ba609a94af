package norvora.core.fact;

import norvora.core.impl.MaintainRelatedCases;
import norvora.util.internal.ProcessFactory;

/**
 * Services for managing case relationship details.
 */
public final class MaintainRelatedCasesFactory extends MaintainRelatedCases {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainRelatedCasesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainRelatedCases</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainRelatedCases</code>.
   */
  public static norvora.core.intf.MaintainRelatedCases newInstance() {
    // Keyed by the interface class, so a registered implementation wins over this one. The cast
    // requires that it implement the interface.
    norvora.core.intf.MaintainRelatedCases result =
      (norvora.core.intf.MaintainRelatedCases) ProcessFactory.getInstance(norvora.core.intf.MaintainRelatedCases.class);

    if (result == null) {
      // Only a null lookup reaches this line. The caller receives the return value of useInstance
      // rather than the object created here.
      result = (norvora.core.intf.MaintainRelatedCases) ProcessFactory.useInstance(new MaintainRelatedCasesFactory());
    }

    return result;
  }

}
