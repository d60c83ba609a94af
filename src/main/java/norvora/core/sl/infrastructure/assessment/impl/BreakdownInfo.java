package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.REASSESSMENT_AMOUNTEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;
import norvora.util.type.Money;

/**
 * See {@link BreakdownInfoAccessor}.
 */
@ImplementedBy(BreakdownInfoImpl.class)
public interface BreakdownInfo extends Insertable, Removable, DateRanged,
  BreakdownInfoAccessor {

  /**
   * Sets the {@link #getActualAmount()} field.
   *
   * @param actualAmount The new value for {@link #getActualAmount()}.
   */
  void setActualAmount(Money actualAmount);

  /**
   * Sets the {@link #getAmountType()} field.
   *
   * @param amountType The new value for {@link #getAmountType()}.
   */
  void setAmountType(REASSESSMENT_AMOUNTEntry amountType);

  /**
   * Sets the {@link #getDateRange()} field.
   *
   * @param dateRange The new value for {@link #getDateRange()}.
   */
  void setDateRange(DateRange dateRange);

  /**
   * Sets the {@link #getOverUnderPaymentBreakdown()} field.
   *
   * @param overUnderPaymentBreakdown The new value for {@link #getOverUnderPaymentBreakdown()}.
   */
  void setOverUnderPaymentBreakdown(
    OverUnderPaymentBreakdown overUnderPaymentBreakdown);

  /**
   * Sets the {@link #getReassessedAmount()} field.
   *
   * @param reassessedAmount The new value for {@link #getReassessedAmount()}.
   */
  void setReassessedAmount(Money reassessedAmount);

  /**
   * Sets the {@link #getReceivedAmount()} field.
   *
   * @param receivedAmount The new value for {@link #getReceivedAmount()}.
   */
  void setReceivedAmount(Money receivedAmount);
}
