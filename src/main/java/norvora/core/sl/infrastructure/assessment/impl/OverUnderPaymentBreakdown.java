/*
 * Entity contract for a breakdown record holding an amount, a reassessment result, a related
 * reference and a rules objective, linked to one NomineeOverUnderPayment. The setters fill in a
 * record before it is stored, Insertable and Removable add insert and remove, and the getters come
 * from OverUnderPaymentBreakdownAccessor. Guice supplies OverUnderPaymentBreakdownImpl wherever
 * this interface is injected without another binding.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPayment;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Money;

import java.util.List;

@ImplementedBy(OverUnderPaymentBreakdownImpl.class)
public interface OverUnderPaymentBreakdown extends Insertable, Removable,
  OverUnderPaymentBreakdownAccessor {

  /**
   * Both breakdown lookups take the same header and payment ID; only getCurrentBreakdownDetails is
   * marked for external access.
   */
  public List<OverUnderPaymentBreakdown> getCurrentBreakdown(
    final NomineeReassessmentHeader nomineeReassessmentHeader,
    final long nomineeOverUnderPaymentID) throws AppException,
      InformationalException;

  public void setAmount(Money amount);

  public void setNomineeOverUnderPayment(
    NomineeOverUnderPayment nomineeOverUnderPayment);

  public void setReassessmentResult(REASSESSMENTRESULTEntry reassessmentResult);

  public void setRelatedReference(String relatedReference);

  public void setRulesObjective(String rulesObjective);

  public void storeReassessmentBreakdown(
    NomineeReassessmentHeader nomineeReassessmentHeader) throws AppException,
      InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public List<OverUnderPaymentBreakdown> getCurrentBreakdownDetails(
    final NomineeReassessmentHeader nomineeReassessmentHeader,
    final long nomineeOverUnderPaymentID) throws AppException,
      InformationalException;
}
