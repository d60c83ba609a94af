/*
 * Data access for payment groups, adding a search for groups whose record status is normal.
 */
package norvora.paymentgroup.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

@ImplementedBy(PaymentGroupDAOImpl.class)
public interface PaymentGroupDAO extends StandardDAO<PaymentGroup> {

  public Set<PaymentGroup> searchForActive();

}
