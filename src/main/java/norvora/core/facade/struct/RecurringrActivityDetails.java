package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct used to store details of a Recurring Activity.
 */

public final class RecurringrActivityDetails extends
  Struct<RecurringrActivityDetails> {

  /** Wraps MaintainRecurringUserActivityDetails struct */
  public MaintainRecurringUserActivityDetails recurringDetails;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RecurringrActivityDetails () {

    // Create wrapped struct.
    recurringDetails = new MaintainRecurringUserActivityDetails();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -1988068969L;
}
