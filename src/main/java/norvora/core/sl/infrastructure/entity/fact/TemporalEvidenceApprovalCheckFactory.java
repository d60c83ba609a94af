package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.impl.TemporalEvidenceApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * Entity to process check to ensure integrity of evidence approval
 * record.
 * 
 */
public final class TemporalEvidenceApprovalCheckFactory extends
  TemporalEvidenceApprovalCheck {

  /**
   * The default constructor for the class
   */
  private TemporalEvidenceApprovalCheckFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static
    norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck
    newInstance() {
    // Looks up an instance registered for the interface first, so an override replaces this
    // default class.
    norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck result =
      (norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck)
        ProcessFactory
          .getInstance(norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck.class);
    if (result == null) {
      // A default is created only when none is registered; registering it makes later calls return
      // that same instance.
      result =
        (norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck)
          ProcessFactory
            .useInstance(new TemporalEvidenceApprovalCheckFactory());
    }
    return result;
  }
}
