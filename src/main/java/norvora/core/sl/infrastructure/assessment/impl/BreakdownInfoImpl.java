/*
 * Holds one breakdown of amounts (actual, reassessed and received), an amount type and a date
 * range, reading and writing each value straight through to the BreakdownInfoDtls struct returned
 * by getDtls(). Code-table values are kept as their code strings and turned back into entries on
 * read. The date range is split into from and to dates, and linked entities are kept only as IDs
 * and resolved again through the injected DAO on read. The three validation hooks add no checks of
 * their own.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.REASSESSMENT_AMOUNTEntry;
import norvora.core.struct.BreakdownInfoDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.DateRange;
import norvora.util.type.Money;

/**
 * State class for a breakdown of an amount
 */
public class BreakdownInfoImpl extends SingleTableEntityImpl<BreakdownInfoDtls>
    implements BreakdownInfo {

  /**
   * Guice injects this field, and it is used only to turn the stored overUnderPaymentBreakdownID
   * back into an entity.
   */
  @Inject
  private OverUnderPaymentBreakdownDAO overUnderPaymentBreakdownDAO;

  @Inject
  private BreakdownInfoImpl() {
  }

  public void crossEntityValidation() {
    // N/A
  }

  public void crossFieldValidation() {
    // N/A
  }

  @Override
  public Money getActualAmount() {
    return getDtls().actualAmount;
  }

  @Override
  public REASSESSMENT_AMOUNTEntry getAmountType() {
    return REASSESSMENT_AMOUNTEntry.get(getDtls().amountType);
  }

  @Override
  public DateRange getDateRange() {
    // A new DateRange is built from the two stored columns on every call; setDateRange is the only
    // way to change them.
    return new DateRange(getDtls().fromDate, getDtls().toDate);
  }

  @Override
  public OverUnderPaymentBreakdown getOverUnderPaymentBreakdown() {
    // Each call goes to the DAO with the stored ID rather than keeping the entity.
    return overUnderPaymentBreakdownDAO.get(getDtls().overUnderPaymentBreakdownID);
  }

  @Override
  public Money getReassessedAmount() {
    return getDtls().reassessedAmount;
  }

  @Override
  public Money getReceivedAmount() {
    return getDtls().receivedAmount;
  }

  public void mandatoryFieldValidation() {
  }

  @Override
  public void setActualAmount(Money amount) {
    getDtls().actualAmount = amount;
  }

  @Override
  public void setAmountType(REASSESSMENT_AMOUNTEntry value) {
    // Only the code is stored, and getAmountType maps it back with REASSESSMENT_AMOUNTEntry.get.
    getDtls().amountType = value.getCode();
  }

  /**
   * Referential convenience
   */
  public void setBreakdownInfo(BreakdownInfo breakdownInfo) {
    // Only the ID of the given BreakdownInfo is stored; a null argument throws
    // NullPointerException.
    getDtls().breakdownInfoID = breakdownInfo.getID();
  }

  @Override
  public void setDateRange(DateRange period) {
    // start becomes fromDate and end becomes toDate, the same pair that getDateRange reads back.
    getDtls().fromDate = period.start();
    getDtls().toDate = period.end();
  }

  public void setNewInstanceDefaults() {
  }

  @Override
  public void setOverUnderPaymentBreakdown(OverUnderPaymentBreakdown overUnderPaymentBreakdown) {
    getDtls().overUnderPaymentBreakdownID = overUnderPaymentBreakdown.getID();
  }

  @Override
  public void setReassessedAmount(Money amount) {
    getDtls().reassessedAmount = amount;
  }

  @Override
  public void setReceivedAmount(Money amount) {
    getDtls().receivedAmount = amount;
  }

}
