package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.REASSESSMENT_AMOUNTEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;
import norvora.util.type.Money;

/**
 * Reassessment breakdown information entity interface.
 */
public interface BreakdownInfoAccessor extends StandardEntity, DateRanged {

  /**
   * Gets the actual amount.
   *
   * @return The actual amount.
   */
  Money getActualAmount();

  /**
   * Gets the amount type.
   *
   * @return The amount type.
   */
  REASSESSMENT_AMOUNTEntry getAmountType();

  /**
   * {@inheritDoc}. Gets the entity's overall date range.
   */
  @Override
  DateRange getDateRange();

  /**
   * Gets the over-/under-payment breakdown that this breakdown information
   * belongs to.
   *
   * @return The over-/under-payment breakdown.
   */
  OverUnderPaymentBreakdown getOverUnderPaymentBreakdown();

  /**
   * Gets the reassessed amount.
   *
   * @return The reassessed amount.
   */
  Money getReassessedAmount();

  /**
   * Gets the received amount.
   *
   * @return The received amount.
   */
  Money getReceivedAmount();
}
