package norvora.paymentgroup.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.PRODUCTNAME;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

import java.util.Iterator;
import java.util.Set;

/**
 * Stateless apart from injected DAOs, so one shared instance serves all callers.
 */
@Singleton
public class PaymentGroupHelperImpl implements PaymentGroupHelper {

  @Inject
  protected PaymentGroupDAO paymentGroupDAO;

  @Inject
  protected PaymentGroupProductLinkDAO paymentGroupProductLinkDAO;

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Inject
  protected ProductDeliveryDAO productDeliveryDAO;

  // Get the payment group for the input product ID.

  public PaymentGroup getPaymentGroupForProduct(long productID) {

    // Get the active payment group associated with the specified product ID.
    Set<PaymentGroupProductLink> paymentGroupProductLinkSet = paymentGroupProductLinkDAO
        .searchActiveByProduct(productID);
    PaymentGroup paymentGroup;

    // If the search result set has at least one payment group link,
    // return this payment group.
    if (paymentGroupProductLinkSet.size() > 0) {
      // When a product has several active links, which one is returned depends on set iteration
      // order.
      Iterator<PaymentGroupProductLink> paymentGroupProductLinkIterator = paymentGroupProductLinkSet.iterator();
      if (paymentGroupProductLinkIterator.hasNext()) {
        PaymentGroupProductLink paymentGroupProductLink = paymentGroupProductLinkIterator.next();
        paymentGroup = paymentGroupProductLink.getPaymentGroup();
      } else {
        paymentGroup = null;
      }
    } else {
      paymentGroup = null;
    }

    return paymentGroup;
  }

  // Get the payment group ID for the passed in product ID.

  public long getPaymentGroupIDForProduct(long productID) {

    // 0 is the "no payment group" result that callers test for.
    long paymentGroupID = 0;
    PaymentGroup paymentGroup = getPaymentGroupForProduct(productID);

    if (paymentGroup != null) {
      paymentGroupID = paymentGroup.getID();
    }

    return paymentGroupID;
  }

  // Get the payment group ID for the passed in case ID.

  public long getPaymentGroupIDForCase(long caseID)
      throws AppException, InformationalException {

    long paymentGroupID = 0;
    // The case type must be read first, because only product delivery cases can be loaded as
    // ProductDelivery.
    CaseHeader caseHeader = caseHeaderDAO.get(caseID);

    // If the case ID is for a Product Delivery case,
    // return the associated payment group ID.
    if (caseHeader.getCaseType().equals(CASETYPECODEEntry.PRODUCTDELIVERY)) {
      ProductDelivery productDelivery = productDeliveryDAO.get(caseID);
      if (productDelivery != null) {
        paymentGroupID = getPaymentGroupIDForProduct(productDelivery.getProduct().getID());
      }
    }

    return paymentGroupID;
  }

  // Get the product name in the user locale.

  public String getProductNameInUserLocale(String productNameCode) {

    String productName = "";

    try {

      productName = CodeTable.getOneItemForUserLocale(PRODUCTNAME.TABLENAME,
          productNameCode);

      if (productName == null) {

        // Falls back to the default locale description when none exists for the user's locale.
        productName = CodeTable.getOneItem(PRODUCTNAME.TABLENAME,
            productNameCode);
        if (productName == null) {
          productName = "";
        }
      }
    } catch (AppException ae) {
      // Checked exceptions are wrapped so the method can keep a signature with no throws clause.
      throw new AppRuntimeException(ae);
    } catch (InformationalException ie) {
      throw new AppRuntimeException(ie);
    }

    return productName;
  }
}
