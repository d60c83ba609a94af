/*
 * Read-only view of a breakdown record's stored values; as a StandardEntity it also has the common
 * entity members, and OverUnderPaymentBreakdown adds the setters and persistence operations.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPayment;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Money;

public interface OverUnderPaymentBreakdownAccessor extends StandardEntity {

  public Money getAmount();

  public NomineeOverUnderPayment getNomineeOverUnderPayment();

  public REASSESSMENTRESULTEntry getReassessmentResult();

  public String getRelatedReference();

  public String getRulesObjective();
}
