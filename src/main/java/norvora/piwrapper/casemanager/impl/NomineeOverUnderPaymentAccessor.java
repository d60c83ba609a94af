/*
 * Declares read accessors for a nominee over or underpayment record. Related records come back as
 * raw long IDs rather than loaded entities.
 */
package norvora.piwrapper.casemanager.impl;

import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRange;
import norvora.util.type.Money;

public interface NomineeOverUnderPaymentAccessor extends StandardEntity {

  long getCaseNominee();

  Money getTotalAmount();

  DateRange getCoverPeriod();

  REASSESSMENTRESULTEntry getReassessmentResultType();

  long getPreviousNomineeOverUnderPayment();

  long getOverUnderPaymentHeader();

}
