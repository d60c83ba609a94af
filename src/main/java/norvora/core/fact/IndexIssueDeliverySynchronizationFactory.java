package norvora.core.fact;

import norvora.core.impl.IndexIssueDeliverySynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Issue delivery search index sync
 */
public final class IndexIssueDeliverySynchronizationFactory extends IndexIssueDeliverySynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexIssueDeliverySynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexIssueDeliverySynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexIssueDeliverySynchronization</code>.
   */
  public static norvora.core.intf.IndexIssueDeliverySynchronization newInstance() {
    // The lookup is keyed on the interface class, so a registered implementation replaces this
    // default for every caller.
    norvora.core.intf.IndexIssueDeliverySynchronization result =
      (norvora.core.intf.IndexIssueDeliverySynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexIssueDeliverySynchronization.class);

    // The default is built only when the lookup returns null.
    if (result == null) {
      // The result of useInstance is kept rather than the freshly built object.
      result = (norvora.core.intf.IndexIssueDeliverySynchronization) ProcessFactory.useInstance(new IndexIssueDeliverySynchronizationFactory());
    }

    return result;
  }

}
