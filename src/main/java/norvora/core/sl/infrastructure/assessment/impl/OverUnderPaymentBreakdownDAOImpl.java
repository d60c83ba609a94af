/*
 * Singleton DAO that reduces each NomineeOverUnderPayment argument to its ID, runs the matching
 * adapter search, and passes the adapter's result to newList, inherited from StandardDAOImpl, to
 * produce the entity list.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.impl.OverUnderPaymentBreakdownAdapter;
import norvora.core.struct.OverUnderPaymentBreakdownDtls;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPayment;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
final class OverUnderPaymentBreakdownDAOImpl extends
  StandardDAOImpl<OverUnderPaymentBreakdown, OverUnderPaymentBreakdownDtls>
  implements OverUnderPaymentBreakdownDAO {

  /**
   * One static adapter serves both the superclass and the two searches, so every call on the
   * singleton shares it.
   */
  private static final OverUnderPaymentBreakdownAdapter adapter = new OverUnderPaymentBreakdownAdapter();

  @Inject
  private OverUnderPaymentBreakdownDAOImpl() {
    super(adapter, OverUnderPaymentBreakdown.class);
  }

  @Override
  public List<OverUnderPaymentBreakdown> searchByNomineeOverUnderPayment(
    final NomineeOverUnderPayment nomineeOverUnderPayment) {
    // Calls getID() on the argument, so nomineeOverUnderPayment must be non-null here and in the
    // search below.
    return newList(adapter
      .searchByNomineeOverUnderPayment(nomineeOverUnderPayment.getID()));
  }

  @Override
  public List<OverUnderPaymentBreakdown> searchByRulesObjectiveNomineeOverUnderPayment(
    final NomineeOverUnderPayment nomineeOverUnderPayment,
    final String rulesObjective) {
    return newList(adapter
      .searchByRulesObjectiveNomineeOverUnderPayment(
        nomineeOverUnderPayment.getID(), rulesObjective));
  }
}
