/*
 * Loads payment groups through one shared static adapter and turns the returned rows into entities
 * with the inherited newSet.
 */
package norvora.paymentgroup.sl.impl;

import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.paymentgroup.entity.impl.PaymentGroupAdapter;
import norvora.paymentgroup.entity.struct.PaymentGroupDtls;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

@Singleton
public class PaymentGroupDAOImpl extends StandardDAOImpl<PaymentGroup, PaymentGroupDtls>
    implements PaymentGroupDAO {

  protected static final PaymentGroupAdapter adapter = new PaymentGroupAdapter();

  protected PaymentGroupDAOImpl() {
    super(adapter, PaymentGroup.class);
  }

  /**
   * Lets subclasses pass another adapter or entity class, though searchForActive still queries the
   * static adapter rather than the one passed here.
   */
  protected PaymentGroupDAOImpl(EntityAdapter<Long, PaymentGroupDtls> entityAdapter,
      Class<PaymentGroup> entityClass) {
    super(entityAdapter, entityClass);
  }

  /**
   * Returns only groups whose record status is NORMAL.
   */
  public Set<PaymentGroup> searchForActive() {
    return newSet(adapter.searchByRecordStatus(RECORDSTATUS.NORMAL));
  }

}
