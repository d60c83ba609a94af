package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.impl.EvidenceEffectivePeriod;
import norvora.util.internal.ProcessFactory;

/**
 * EvidenceEffectivePeriod entity manages the persistence of effective period
 * information for an Evidence object.
 */
public final class EvidenceEffectivePeriodFactory extends
  EvidenceEffectivePeriod {

  /**
   * The default constructor for the class
   */
  private EvidenceEffectivePeriodFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.EvidenceEffectivePeriod newInstance()
      {
    // The registered instance for the interface, if any, is used in place of this default
    // implementation.
    norvora.core.sl.infrastructure.entity.intf.EvidenceEffectivePeriod result = (norvora.core.sl.infrastructure.entity.intf.EvidenceEffectivePeriod) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.EvidenceEffectivePeriod.class);
    if (result == null) {
      // Only with no registration is a default created; it is then registered for the following
      // calls.
      result = (norvora.core.sl.infrastructure.entity.intf.EvidenceEffectivePeriod) ProcessFactory
          .useInstance(new EvidenceEffectivePeriodFactory());
    }
    return result;
  }

}
