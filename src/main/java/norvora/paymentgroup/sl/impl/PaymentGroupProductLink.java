/*
 * Declares the link entity joining one payment group to one product; it can be inserted and
 * removed but has no modify operation.
 */
package norvora.paymentgroup.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PRODUCTNAMEEntry;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(PaymentGroupProductLinkImpl.class)
public interface PaymentGroupProductLink extends StandardEntity, Removable, Insertable {

  public PaymentGroup getPaymentGroup();

  public long getProductID();

  public Product getProduct();

  public PRODUCTNAMEEntry getProductName();

  /**
   * PaymentGroupImpl sets this just before inserting each staged link, because a group being
   * created has no ID until its own insert.
   */
  public void setPaymentGroup(PaymentGroup paymentGroup);

  public void setProduct(Product product);

}
