package norvora.core.fact;

import norvora.core.impl.CachedCaseStatus;
import norvora.util.internal.ProcessFactory;

/**
 * Caches the list of status records for a case, keyed by case ID. searchByCaseID serves the held
 * list once it is loaded. clearCache is the only way this interface offers to drop it, so callers
 * should call it after a status changes.
 */
public final class CachedCaseStatusFactory extends CachedCaseStatus {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedCaseStatusFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedCaseStatus</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedCaseStatus</code>.
   */
  public static norvora.core.intf.CachedCaseStatus newInstance() {
    // Looked up by the interface class, which differs from the impl class this factory extends
    // despite the shared simple name.
    norvora.core.intf.CachedCaseStatus result =
      (norvora.core.intf.CachedCaseStatus) ProcessFactory.getInstance(norvora.core.intf.CachedCaseStatus.class);

    if (result == null) {
      // The result is whatever useInstance returns, cast to the interface.
      result = (norvora.core.intf.CachedCaseStatus) ProcessFactory.useInstance(new CachedCaseStatusFactory());
    }

    // Typed as the interface, so callers need not know which class came back.
    return result;
  }

}
