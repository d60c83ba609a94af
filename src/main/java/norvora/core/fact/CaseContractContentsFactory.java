package norvora.core.fact;

import norvora.core.base.CaseContractContents;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for the contents rows attached to case contracts.
 */
public final class CaseContractContentsFactory extends CaseContractContents {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseContractContentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseContractContents</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseContractContents</code>.
   */
  public static norvora.core.intf.CaseContractContents newInstance() {
    // The lookup precedes construction so that a registered implementation is used instead of this
    // class. The cast fails at run time if that object has another type.
    norvora.core.intf.CaseContractContents result =
      (norvora.core.intf.CaseContractContents) ProcessFactory.getInstance(norvora.core.intf.CaseContractContents.class);

    // A new instance is created only when the lookup returns null.
    if (result == null) {
      result = (norvora.core.intf.CaseContractContents) ProcessFactory.useInstance(new CaseContractContentsFactory());
    }

    return result;
  }

}
