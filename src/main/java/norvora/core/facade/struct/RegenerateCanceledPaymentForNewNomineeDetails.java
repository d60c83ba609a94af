package norvora.core.facade.struct;

import norvora.core.struct.RegeneratePaymentForNewNomineeDetails;
import norvora.util.type.struct.Struct;

/**
 * Used as the input to regenerate canceled payment for new nominee use case.
 */
public final class RegenerateCanceledPaymentForNewNomineeDetails extends
  Struct<RegenerateCanceledPaymentForNewNomineeDetails> {

  /** Used to hold regenerate payment for new nominee details */
  public RegeneratePaymentForNewNomineeDetails regeneratePaymentDetails;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegenerateCanceledPaymentForNewNomineeDetails() {

    // Create wrapped struct.
    regeneratePaymentDetails = new RegeneratePaymentForNewNomineeDetails();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 608556169L;
}
