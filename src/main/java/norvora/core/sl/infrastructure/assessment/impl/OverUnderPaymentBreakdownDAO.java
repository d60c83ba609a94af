/*
 * Data-access contract for breakdown entities. StandardDAO supplies the generic operations, and
 * this adds two searches: one by nominee over/underpayment, and one narrowed further by rules
 * objective. Guice binds OverUnderPaymentBreakdownDAOImpl as the default.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.casemanager.impl.NomineeOverUnderPayment;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(OverUnderPaymentBreakdownDAOImpl.class)
public interface OverUnderPaymentBreakdownDAO extends
  StandardDAO<OverUnderPaymentBreakdown> {

  public List<OverUnderPaymentBreakdown> searchByNomineeOverUnderPayment(
    final NomineeOverUnderPayment nomineeOverUnderPayment);

  public List<OverUnderPaymentBreakdown> searchByRulesObjectiveNomineeOverUnderPayment(
    final NomineeOverUnderPayment nomineeOverUnderPayment,
    final String rulesObjective);
}
