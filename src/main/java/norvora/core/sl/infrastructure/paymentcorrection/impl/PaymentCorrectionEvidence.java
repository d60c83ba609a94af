/*
 * Writable form of a payment correction evidence record. It adds setters for the values the
 * read-only accessor exposes and can be inserted and date ranged. Guice binds it to
 * PaymentCorrectionEvidenceImpl by default.
 */
package norvora.core.sl.infrastructure.paymentcorrection.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdown;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.Insertable;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;
import norvora.util.type.Money;

@ImplementedBy(PaymentCorrectionEvidenceImpl.class)
public interface PaymentCorrectionEvidence extends Insertable, DateRanged, PaymentCorrectionEvidenceAccessor {

/**
 * Narrows the accessor's getter, which returns OverUnderPaymentBreakdownAccessor, to
 * OverUnderPaymentBreakdown, so holders of this writable form get the full breakdown type.
 */
@Override
public OverUnderPaymentBreakdown getOverUnderPaymentBreakdown();

public void setAmount(Money amount);

public void setCase(CaseHeader caseHeader);

public void setDateRange(DateRange dateRange);

public void setOverUnderPaymentBreakdown(OverUnderPaymentBreakdown overUnderPaymentBreakdown);

public void setReassessmentResult(REASSESSMENTRESULTEntry reassessmentResult);

/**
 * A value of 0 makes PaymentCorrectionEvidenceDAOImpl treat the record as produced by a refund
 * reassessment and read its tab details with the refund query.
 */
public void setRelatedCaseID(long relatedCaseID);

}
