package norvora.core.fact;

import norvora.core.impl.IndexInvestigationDeliverySynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Investigation delivery search index sync
 */
public final class IndexInvestigationDeliverySynchronizationFactory extends IndexInvestigationDeliverySynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexInvestigationDeliverySynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexInvestigationDeliverySynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexInvestigationDeliverySynchronization</code>.
   */
  public static norvora.core.intf.IndexInvestigationDeliverySynchronization newInstance() {
    // An implementation registered for the interface is returned ahead of this default.
    norvora.core.intf.IndexInvestigationDeliverySynchronization result =
      (norvora.core.intf.IndexInvestigationDeliverySynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexInvestigationDeliverySynchronization.class);

    // Null means nothing is registered for the interface yet. Only then is a new default created.
    if (result == null) {
      // Callers get what useInstance hands back, not necessarily the object built here.
      result = (norvora.core.intf.IndexInvestigationDeliverySynchronization) ProcessFactory.useInstance(new IndexInvestigationDeliverySynchronizationFactory());
    }

    return result;
  }

}
