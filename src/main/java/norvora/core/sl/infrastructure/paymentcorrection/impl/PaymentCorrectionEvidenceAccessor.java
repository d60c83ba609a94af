/*
 * Read-only view of a payment correction evidence record's stored values;
 * PaymentCorrectionEvidence extends it with matching setters.
 */
package norvora.core.sl.infrastructure.paymentcorrection.impl;

import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdownAccessor;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;
import norvora.util.type.Money;

public interface PaymentCorrectionEvidenceAccessor extends StandardEntity, DateRanged {

public Money getAmount();

public CaseHeader getCase();

@Override
public DateRange getDateRange();

public OverUnderPaymentBreakdownAccessor getOverUnderPaymentBreakdown();

public REASSESSMENTRESULTEntry getReassessmentResult();

/**
 * 0 means there is no related case; PaymentCorrectionEvidenceDAOImpl then reads tab details with
 * its refund query.
 */
public long getRelatedCaseID();

}
