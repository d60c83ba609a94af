/*
 * Wraps one NomineeOverUnderPaymentDtls row as a single-table entity and returns its fields
 * directly. The related nominee, previous record and header come back as IDs that a caller loads
 * separately, for instance the header ID through OverUnderPaymentHeaderDAO.
 */
package norvora.piwrapper.casemanager.impl;

import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.core.struct.NomineeOverUnderPaymentDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.DateRange;
import norvora.util.type.Money;

public class NomineeOverUnderPaymentImpl extends SingleTableEntityImpl<NomineeOverUnderPaymentDtls> implements
  NomineeOverUnderPayment {

  // constructor
  protected NomineeOverUnderPaymentImpl() {
  }

  /**
   * The validation and default hooks here are empty, so no field checks or defaults apply to this
   * entity.
   */
  public void mandatoryFieldValidation() {
  }

  public void crossFieldValidation() {
  }

  public void crossEntityValidation() {
  }

  public void setNewInstanceDefaults() {
  }

  @Override
  public long getCaseNominee() {
    return getDtls().caseNomineeID;
  }

  @Override
  public Money getTotalAmount() {
    return getDtls().totalAmount;
  }

  @Override
  public DateRange getCoverPeriod() {
    // A new DateRange is built on each call from coverPeriodFrom and coverPeriodTo.
    return new DateRange(getDtls().coverPeriodFrom, getDtls().coverPeriodTo);
  }

  @Override
  public REASSESSMENTRESULTEntry getReassessmentResultType() {
    // The result type is read from the amountTypeCode field and mapped through the
    // REASSESSMENTRESULT code table.
    return REASSESSMENTRESULTEntry.get(getDtls().amountTypeCode);
  }

  @Override
  public long getPreviousNomineeOverUnderPayment() {
    return getDtls().prevNomOverUnderPaymentID;
  }

  @Override
  public long getOverUnderPaymentHeader() {
    return getDtls().overUnderPaymentHeaderID;
  }

}
