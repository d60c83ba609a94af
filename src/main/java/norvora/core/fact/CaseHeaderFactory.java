package norvora.core.fact;

import norvora.core.impl.CaseHeader;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for Case Header.
 */
public final class CaseHeaderFactory extends CaseHeader {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseHeaderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseHeader</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseHeader</code>.
   */
  public static norvora.core.intf.CaseHeader newInstance() {
    // Lookup comes first so a registered implementation replaces this class.
    norvora.core.intf.CaseHeader result =
      (norvora.core.intf.CaseHeader) ProcessFactory.getInstance(norvora.core.intf.CaseHeader.class);

    // Null means none is registered. The object useInstance returns, not necessarily the new one,
    // reaches callers.
    if (result == null) {
      result = (norvora.core.intf.CaseHeader) ProcessFactory.useInstance(new CaseHeaderFactory());
    }

    return result;
  }

}
