/*
 * Data access for payment-group-to-product links: by group, by product among active links, or all
 * active links.
 */
package norvora.paymentgroup.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

@ImplementedBy(PaymentGroupProductLinkDAOImpl.class)
public interface PaymentGroupProductLinkDAO extends StandardDAO<PaymentGroupProductLink> {

  public Set<PaymentGroupProductLink> searchByPaymentGroup(PaymentGroup paymentGroup);

  public Set<PaymentGroupProductLink> searchActiveByProduct(long productID);

  public Set<PaymentGroupProductLink> searchActive();
}
