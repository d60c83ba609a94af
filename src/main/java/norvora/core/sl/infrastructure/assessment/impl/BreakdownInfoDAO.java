package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * See {@link BreakdownInfo}.
 */
@ImplementedBy(BreakdownInfoDAOImpl.class)
public interface BreakdownInfoDAO extends StandardDAO<BreakdownInfo> {

  /**
   * Searches for {@link BreakdownInfo} instances having the specified
   * {@link OverUnderPaymentBreakdown} as their
   * {@link BreakdownInfo#getOverUnderPaymentBreakdown()}.
   *
   * @param overUnderPaymentBreakdown The {@link OverUnderPaymentBreakdown} that
   * {@link BreakdownInfo#getOverUnderPaymentBreakdown()} must equal to be
   * included in the results.
   *
   * @return The matching instances.
   */
  List<BreakdownInfo> searchByOverUnderPaymentBreakdown(
    OverUnderPaymentBreakdown overUnderPaymentBreakdown);
}
