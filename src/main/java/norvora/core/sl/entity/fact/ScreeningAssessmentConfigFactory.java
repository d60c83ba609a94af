package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ScreeningAssessmentConfig;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for the links between screening configurations and assessment configurations.
 * It covers insert, reads, modification of dates and details, cancellation, status reads, and
 * counts by status or by date range. Several reads come in four forms, with and without
 * NotFoundIndicator and with and without forUpdate. Their meaning matches on every entity in these
 * files: NotFoundIndicator lets the caller continue when no record matches, and forUpdate locks
 * the record that is read.
 */
public final class ScreeningAssessmentConfigFactory extends ScreeningAssessmentConfig {

  /**
   * Private, so callers must go through newInstance.
   */
  private ScreeningAssessmentConfigFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ScreeningAssessmentConfig</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ScreeningAssessmentConfig</code>.
   */
  public static norvora.core.sl.entity.intf.ScreeningAssessmentConfig newInstance() {
    // The implementation registered for the interface is returned first. A substitute then governs
    // every read form, with and without NotFoundIndicator and forUpdate.
    norvora.core.sl.entity.intf.ScreeningAssessmentConfig result =
      (norvora.core.sl.entity.intf.ScreeningAssessmentConfig) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ScreeningAssessmentConfig.class);

    if (result == null) {
      // Used only when the lookup found nothing. The result of useInstance is returned, which need
      // not be the instance constructed here.
      result = (norvora.core.sl.entity.intf.ScreeningAssessmentConfig) ProcessFactory.useInstance(new ScreeningAssessmentConfigFactory());
    }

    return result;
  }

}
