/*
 * Finds payment-group-to-product links and turns detail rows into entities with the inherited
 * newSet. Group lookups use the shared static adapter. The two active searches build a key holding
 * RECORDSTATUS.NORMAL, query a fresh object from PaymentGroupProductLinkFactory, and rethrow any
 * failure as AppRuntimeException, so callers need no throws clause.
 */
package norvora.paymentgroup.sl.impl;

import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.paymentgroup.entity.fact.PaymentGroupProductLinkFactory;
import norvora.paymentgroup.entity.impl.PaymentGroupProductLinkAdapter;
import norvora.paymentgroup.entity.struct.PaymentGroupProductAndStatusKey;
import norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls;
import norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtlsList;
import norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

@Singleton
public class PaymentGroupProductLinkDAOImpl extends StandardDAOImpl<PaymentGroupProductLink, PaymentGroupProductLinkDtls>
    implements PaymentGroupProductLinkDAO {

  protected static final PaymentGroupProductLinkAdapter adapter = new PaymentGroupProductLinkAdapter();

  /**
   * Default constructor used by injection; searchByPaymentGroup keeps using the static adapter
   * even when a subclass passes another one.
   */
  protected PaymentGroupProductLinkDAOImpl() {
    super(adapter, PaymentGroupProductLink.class);
  }

  protected PaymentGroupProductLinkDAOImpl(EntityAdapter<Long, PaymentGroupProductLinkDtls> entityAdapter,
      Class<PaymentGroupProductLink> entityClass) {
    super(entityAdapter, entityClass);
  }

  /**
   * PaymentGroupImpl avoids calling this for a group whose ID is still null.
   */
  public Set<PaymentGroupProductLink> searchByPaymentGroup(PaymentGroup paymentGroup) {
    return newSet(adapter.searchByPaymentGroup(paymentGroup.getID()));
  }

  /**
   * Matches both product ID and NORMAL status, so a product whose links all have another status
   * gives an empty set, which PaymentGroupHelperImpl reads as group ID 0.
   */
  public Set<PaymentGroupProductLink> searchActiveByProduct(long productID) {
    norvora.paymentgroup.entity.intf.PaymentGroupProductLink paymentGroupProductLinkObj = PaymentGroupProductLinkFactory
        .newInstance();
    PaymentGroupProductAndStatusKey paymentGroupProductAndStatusKey = new PaymentGroupProductAndStatusKey();
    paymentGroupProductAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    paymentGroupProductAndStatusKey.productID = productID;

    PaymentGroupProductLinkDtlsList paymentGroupProductLinkDtlsList = new PaymentGroupProductLinkDtlsList();

    // Catching Exception also wraps runtime failures from the search in AppRuntimeException.
    try {
      paymentGroupProductLinkDtlsList = paymentGroupProductLinkObj
          .searchByProductAndRecordStatus(paymentGroupProductAndStatusKey);
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return newSet(paymentGroupProductLinkDtlsList.dtls.items());
  }

  /**
   * Returns the NORMAL-status links of every group and product, built the same way as
   * searchActiveByProduct.
   */
  public Set<PaymentGroupProductLink> searchActive() {
    norvora.paymentgroup.entity.intf.PaymentGroupProductLink paymentGroupProductLinkObj = PaymentGroupProductLinkFactory
        .newInstance();
    PaymentGroupRecordStatusKey paymentGroupRecordStatusKey = new PaymentGroupRecordStatusKey();
    paymentGroupRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    PaymentGroupProductLinkDtlsList paymentGroupProductLinkDtlsList = new PaymentGroupProductLinkDtlsList();

    try {
      paymentGroupProductLinkDtlsList = paymentGroupProductLinkObj.searchByRecordStatus(paymentGroupRecordStatusKey);
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return newSet(paymentGroupProductLinkDtlsList.dtls.items());
  }
}
