/*
 * Loads and searches BreakdownInfo entities through one shared BreakdownInfoAdapter, which the
 * StandardDAOImpl base also receives in the constructor. The search takes the parent
 * OverUnderPaymentBreakdown and queries by its ID, so callers need only the parent entity and not
 * its key.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.impl.BreakdownInfoAdapter;
import norvora.core.struct.BreakdownInfoDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access object for instances of BreakdownInfo
 */
@Singleton
public class BreakdownInfoDAOImpl extends StandardDAOImpl<BreakdownInfo, BreakdownInfoDtls> implements BreakdownInfoDAO {

  private static final BreakdownInfoAdapter adapter = new BreakdownInfoAdapter();

  @Inject
  private BreakdownInfoDAOImpl() {
    super(adapter, BreakdownInfo.class);
  }

  @Override
  public List<BreakdownInfo> searchByOverUnderPaymentBreakdown(OverUnderPaymentBreakdown overUnderPaymentBreakdown) {
    // Only the parent's ID reaches the adapter; a null breakdown throws NullPointerException here,
    // before any query runs.
    return newList(adapter.searchByOverUnderPaymentBreakdown(overUnderPaymentBreakdown.getID()));
  }

}
