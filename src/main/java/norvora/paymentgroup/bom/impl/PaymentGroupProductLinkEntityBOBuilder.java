/*
 * Describes one payment group product link to the generic entity builder framework and supplies
 * the shared adapter and display names. After each upsert it reloads the link through
 * paymentGroupProductLinkDAO by getID() and validates it against its owning payment group, failing
 * if errors were recorded.
 */
package norvora.paymentgroup.bom.impl;

import com.google.inject.Inject;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.paymentgroup.entity.impl.PaymentGroupProductLinkAdapter;
import norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls;
import norvora.paymentgroup.sl.impl.PaymentGroupProductLink;
import norvora.paymentgroup.sl.impl.PaymentGroupProductLinkDAO;
import norvora.paymentgroup.sl.impl.PaymentGroupValidator;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.ValidationHelper;

/**
 * Builds PaymentGroupProductLink BOs at an Entity level.
 */
public class PaymentGroupProductLinkEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, PaymentGroupProductLinkDtls> {

  protected static final PaymentGroupProductLinkAdapter PAYMENTGROUP_PRODUCTLINK_ADAPTER = new PaymentGroupProductLinkAdapter();

  @Inject
  protected PaymentGroupValidator paymentGroupValidator;

  @Inject
  protected PaymentGroupProductLinkDAO paymentGroupProductLinkDAO;

  /**
   * {@inheritDoc}
   */
  @Override
  public EntityAdapter<Long, PaymentGroupProductLinkDtls> getEntityAdapter() {
    return PAYMENTGROUP_PRODUCTLINK_ADAPTER;
  }
      
  public String getName() {

    return "Payment Group Product Link";
  }

  public String getEntityName() {

    return "PaymentGroupProductLink";
  }
  
  @Override
  public void upsert() throws InformationalException {

    // The write has to come first, because the DAO lookup by getID() and the validation both work
    // on the stored link.
    super.upsert();
    final PaymentGroupProductLink paymentGroupProductLink = 
                                    paymentGroupProductLinkDAO.get(getID());
    // The group ID passed to the validator comes from the reloaded link's own payment group, not
    // from a field of this builder.
    paymentGroupValidator.validateProductLink(paymentGroupProductLink.getPaymentGroup().getID(), 
                                               paymentGroupProductLink);
    ValidationHelper.failIfErrorsExist();
  
  }

}
