package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.impl.AttributedEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the AttributedEvidence entity.
 */
public final class AttributedEvidenceFactory extends AttributedEvidence {

  /**
   * The default constructor for the class
   */
  private AttributedEvidenceFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.AttributedEvidence newInstance()
      {
    // A registered replacement wins over the default implementation.
    norvora.core.sl.infrastructure.entity.intf.AttributedEvidence result = (norvora.core.sl.infrastructure.entity.intf.AttributedEvidence) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.AttributedEvidence.class);
    if (result == null) {
      // Falls back to a new default instance, registered for the rest of the process.
      result = (norvora.core.sl.infrastructure.entity.intf.AttributedEvidence) ProcessFactory
          .useInstance(new AttributedEvidenceFactory());
    }
    return result;
  }
}
