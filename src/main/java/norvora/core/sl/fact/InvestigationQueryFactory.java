package norvora.core.sl.fact;

import norvora.core.sl.impl.InvestigationQuery;
import norvora.util.internal.ProcessFactory;

/**
 * The Investigation Search Interface.
 */
public final class InvestigationQueryFactory extends InvestigationQuery {

  /**
   * Private, so callers must go through newInstance.
   */
  private InvestigationQueryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>InvestigationQuery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>InvestigationQuery</code>.
   */
  public static norvora.core.sl.intf.InvestigationQuery newInstance() {
    // Keyed on the interface class, so a registered InvestigationQuery implementation is used in
    // preference to this class.
    norvora.core.sl.intf.InvestigationQuery result =
      (norvora.core.sl.intf.InvestigationQuery) ProcessFactory.getInstance(norvora.core.sl.intf.InvestigationQuery.class);

    if (result == null) {
      // The instance handed back by useInstance is what callers receive.
      result = (norvora.core.sl.intf.InvestigationQuery) ProcessFactory.useInstance(new InvestigationQueryFactory());
    }

    return result;
  }

}
