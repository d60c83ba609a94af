package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * DTO that returns details for an allocation required when an user clicks
 *	Allocate Credit option from the Contribution summary page.
 * 
 *
 */

public final class ReadDebitsForAllocationResult
  extends Struct<ReadDebitsForAllocationResult> {

  /**
   * Credit allocation summary
   */
  public CreditAllocationSummary creditAllocationSummary;

  /**
   * List of debits
   */
  public DebitsOutstandingList debitsOutstandingList;

  // A Generated ID for memento functionality.
  private static final long serialVersionUID = 16304776L;

  /**
   * The summary and the debit list are both built here, so a new result always carries an empty
   * allocation summary and an empty list rather than nulls. Code reading either one needs no null
   * check.
   */
  public ReadDebitsForAllocationResult() {
    this.creditAllocationSummary = new CreditAllocationSummary();
    this.debitsOutstandingList = new DebitsOutstandingList();
  }  
  
}
