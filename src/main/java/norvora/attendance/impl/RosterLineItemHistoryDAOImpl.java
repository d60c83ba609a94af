/*
 * Implements the DAO interface for roster line item history by extending StandardDAOImpl, and
 * supplies that base class with an adapter and the entity interface.
 */
package norvora.attendance.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.RosterLineItemHistoryAdapter;
import norvora.core.sl.entity.struct.RosterLineItemHistoryDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Data Access Object implementation for the <code>RosterLineItemHistory</code>
 * entity in the <code>norvora.core.sl.entity</code> package.
 *
 */
@Singleton
public class RosterLineItemHistoryDAOImpl
  extends
    
    StandardDAOImpl<RosterLineItemHistory, RosterLineItemHistoryDtls>
  implements
    RosterLineItemHistoryDAO {

  // Adapter
  protected static final RosterLineItemHistoryAdapter adapter =
    new RosterLineItemHistoryAdapter();

  protected RosterLineItemHistoryDAOImpl() {
    // Passes the one static adapter, which every instance shares, together with the entity
    // interface class that the base class works with.
    super(adapter, RosterLineItemHistory.class);
  }

}
