package norvora.core.fact;

import norvora.core.base.CaseAppeal;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>CaseAppeal</code> interface.
 */
public final class CaseAppealFactory extends CaseAppeal {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseAppealFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseAppeal</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseAppeal</code>.
   */
  public static norvora.core.intf.CaseAppeal newInstance() {
    // A registered implementation, if there is one, is preferred over this class.
    norvora.core.intf.CaseAppeal result =
      (norvora.core.intf.CaseAppeal) ProcessFactory.getInstance(norvora.core.intf.CaseAppeal.class);

    // Only a null lookup creates this class. Callers then receive whatever useInstance hands back.
    if (result == null) {
      result = (norvora.core.intf.CaseAppeal) ProcessFactory.useInstance(new CaseAppealFactory());
    }

    return result;
  }

}
