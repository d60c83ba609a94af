/*
 * Stores one link between a payment group and a product as the two IDs in its details struct. The
 * getters resolve those IDs into objects through the injected DAOs, and the setters copy an
 * object's ID back in. The validation hooks come from the single-table entity base, and only the
 * mandatory-field check does any work. Each missing ID adds its own error to the shared validation
 * manager, so a link missing both IDs reports both together.
 */
package norvora.paymentgroup.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.PRODUCTNAMEEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.ENTPAYMENTGROUPPRODUCTLINKExceptionCreator;
import norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.util.persistence.helper.SingleTableEntityImpl;

public class PaymentGroupProductLinkImpl
    extends SingleTableEntityImpl<PaymentGroupProductLinkDtls>
    implements PaymentGroupProductLink {

  @Inject
  protected PaymentGroupDAO paymentGroupDAO;

  @Inject
  protected ProductDAO productDAO;

  @Override
  public PaymentGroup getPaymentGroup() {
    return paymentGroupDAO.get(getDtls().paymentGroupID);
  }

  @Override
  public Product getProduct() {
    // A zero productID means no product has been set, so null is returned instead of looking up ID
    // 0.
    if (getDtls().productID != 0) {
      return productDAO.get(getDtls().productID);
    } else {
      return null;
    }
  }

  @Override
  public long getProductID() {
    return getDtls().productID;
  }

  @Override
  public PRODUCTNAMEEntry getProductName() {

    return getProduct().getName();
  }

  @Override
  public void setPaymentGroup(PaymentGroup paymentGroup) {
    // Only the ID is kept, so getPaymentGroup always reads the group fresh from the DAO.
    getDtls().paymentGroupID = paymentGroup.getID();

  }

  @Override
  public void setProduct(Product product) {
    getDtls().productID = product.getID();

  }

  @Override
  public void crossEntityValidation() {
    // NA
  }

  @Override
  public void crossFieldValidation() {
    // NA
  }

  @Override
  public void mandatoryFieldValidation() {
    // Zero is the unset value for both IDs, and the checks add errors to the validation manager
    // instead of throwing.
    if (getDtls().paymentGroupID == 0) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          ENTPAYMENTGROUPPRODUCTLINKExceptionCreator.ERR_FV_PAYMENTGROUP_PRODUCTLINK_PAYMENTGROUP_EMPTY(),
          "a", 0);
    }
    if (getDtls().productID == 0) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          ENTPAYMENTGROUPPRODUCTLINKExceptionCreator.ERR_FV_PAYMENTGROUP_PRODUCTLINK_PRODUCT_EMPTY(),
          "a", 0);
    }
  }

  @Override
  public void setNewInstanceDefaults() {
    // do nothing at this stage
  }
}
