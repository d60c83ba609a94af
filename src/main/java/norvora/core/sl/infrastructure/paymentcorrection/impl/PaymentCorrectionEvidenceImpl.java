/*
 * Entity wrapper over one PaymentCorrectionEvidenceDtls row that records a payment correction: its
 * amount, date range, case, related case ID, over/under payment breakdown and reassessment result.
 * Setters copy values or reference IDs into the details struct, and getters read them back. The
 * case and breakdown are resolved through the injected DAOs, and the result through its code table
 * entry. The validation and new-instance hooks are empty, so no field is checked or defaulted
 * here.
 */
package norvora.core.sl.infrastructure.paymentcorrection.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdown;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdownDAO;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionEvidenceDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.DateRange;
import norvora.util.type.Money;

public class PaymentCorrectionEvidenceImpl extends SingleTableEntityImpl<PaymentCorrectionEvidenceDtls> implements PaymentCorrectionEvidence {

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private OverUnderPaymentBreakdownDAO overUnderPaymentBreakdownDAO;

  @Inject
  private PaymentCorrectionEvidenceImpl() {
  }

  public void crossEntityValidation() {
    // No Cross entity validation required.
  }

  public void crossFieldValidation() {
    // No cross field validation required.
  }

  @Override
  public Money getAmount() {
    return getDtls().amount;
  }

  @Override
  public CaseHeader getCase() {
    // Does a DAO lookup on every call, because the row keeps only the caseID.
    return caseHeaderDAO.get(getDtls().caseID);
  }

  @Override
  public DateRange getDateRange() {
    // Builds a new DateRange from the two stored dates on each call, since the row holds only
    // fromDate and toDate.
    return new DateRange(getDtls().fromDate, getDtls().toDate);
  }

  @Override
  public OverUnderPaymentBreakdown getOverUnderPaymentBreakdown() {
    // Loads the breakdown again on each call from the stored breakdown ID.
    return overUnderPaymentBreakdownDAO.get(getDtls().overUnderPaymentBreakdownID);
  }

  @Override
  public REASSESSMENTRESULTEntry getReassessmentResult() {
    // The row holds only the code, and the entry is looked up from it on each read.
    return REASSESSMENTRESULTEntry.get(getDtls().reassessmentResultType);
  }

  @Override
  public long getRelatedCaseID() {
    return getDtls().relatedCaseID;
  }

  public void mandatoryFieldValidation() {
    // No mandatory field validation required.
  }

  @Override
  public void setAmount(final Money amount) {
    getDtls().amount = amount;
  }

  @Override
  public void setCase(final CaseHeader caseHeader) {
    // Only the case ID is stored, so caseHeader must be non-null, and getCase reloads the case
    // from that ID.
    getDtls().caseID = caseHeader.getID();
  }

  @Override
  public void setDateRange(final DateRange period) {
    // Splits the range into its start and end dates, which getDateRange later joins back together.
    getDtls().fromDate = period.start();
    getDtls().toDate = period.end();
  }

  public void setNewInstanceDefaults() {
    // No new instance defaults required.
  }

  @Override
  public void setOverUnderPaymentBreakdown(final OverUnderPaymentBreakdown breakdown) {
    getDtls().overUnderPaymentBreakdownID = breakdown.getID();
  }

  @Override
  public void setReassessmentResult(final REASSESSMENTRESULTEntry value) {
    // Stores the entry's code, the form that getReassessmentResult converts back.
    getDtls().reassessmentResultType = value.getCode();
  }

  @Override
  public void setRelatedCaseID(final long relatedCaseID) {
    getDtls().relatedCaseID = relatedCaseID;
  }

}
