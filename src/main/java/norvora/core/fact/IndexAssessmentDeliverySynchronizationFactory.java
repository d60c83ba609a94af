package norvora.core.fact;

import norvora.core.impl.IndexAssessmentDeliverySynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Assessment delivery search index sync
 */
public final class IndexAssessmentDeliverySynchronizationFactory extends IndexAssessmentDeliverySynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexAssessmentDeliverySynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexAssessmentDeliverySynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexAssessmentDeliverySynchronization</code>.
   */
  public static norvora.core.intf.IndexAssessmentDeliverySynchronization newInstance() {
    // Keyed on the IndexAssessmentDeliverySynchronization interface class rather than this class,
    // so any registered implementation is returned unchanged.
    norvora.core.intf.IndexAssessmentDeliverySynchronization result =
      (norvora.core.intf.IndexAssessmentDeliverySynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexAssessmentDeliverySynchronization.class);

    if (result == null) {
      // On a null lookup this subclass is registered, and the instance useInstance returns is the
      // one handed back to the caller.
      result = (norvora.core.intf.IndexAssessmentDeliverySynchronization) ProcessFactory.useInstance(new IndexAssessmentDeliverySynchronizationFactory());
    }

    return result;
  }

}
