/*
 * Describes one stored payment group to the generic entity builder framework. It hands over the
 * shared adapter and display names, builds one child builder per product link and one relative
 * builder for the group's localizable name text, and adds checks around writes. getChildBOs,
 * getRelativeBOs and modifyDtls each load the group through paymentGroupDAO by getID(), so the ID
 * must be set before any of them runs. A modify first deletes the group's stored product links and
 * then lets the superclass write, while upsert writes first and then checks that the name is
 * unique.
 */
package norvora.paymentgroup.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.RECORDSTATUS;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.paymentgroup.entity.impl.PaymentGroupAdapter;
import norvora.paymentgroup.entity.struct.PaymentGroupDtls;
import norvora.paymentgroup.sl.impl.PaymentGroup;
import norvora.paymentgroup.sl.impl.PaymentGroupDAO;
import norvora.paymentgroup.sl.impl.PaymentGroupProductLink;
import norvora.paymentgroup.sl.impl.PaymentGroupValidator;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.ValidationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entity level BOBuilder class for PaymentGroup.
 */
public class PaymentGroupEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, PaymentGroupDtls> {

  /**
   * Static, so every builder of this class returns this same adapter from getEntityAdapter.
   */
  protected static final PaymentGroupAdapter PAYMENT_GROUP_ADAPTER = new PaymentGroupAdapter();

  /**
   * get() is called once per product link in getChildBOs, and each result is given that link's ID.
   */
  @Inject
  protected Provider<PaymentGroupProductLinkEntityBOBuilder> paymentGroupProductLinkEntityProvider;

  @Inject
  protected Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOProvider;

  @Inject
  protected PaymentGroupValidator paymentGroupValidator;

  @Inject
  protected PaymentGroupDAO paymentGroupDAO;

  /**
   * {@inheritDoc}
   */
  @Override
  public EntityAdapter<Long, PaymentGroupDtls> getEntityAdapter() {
    return PAYMENT_GROUP_ADAPTER;
  }

    
  public String getName() {
    return "Payment Group";
  }

  public String getEntityName() {
    return "PaymentGroup";
  }

  /**
   * Example: a group with links 5 and 8 yields two builders with IDs 5 and 8, in the set's
   * iteration order; a group with no links yields an empty list.
   */
  public List<AbstractBOBuilder> getChildBOs() {
    List<AbstractBOBuilder> childBOs = new ArrayList<AbstractBOBuilder>();
    PaymentGroup paymentGroup = paymentGroupDAO.get(getID());
    Set<PaymentGroupProductLink> paymentGroupProductLinkSet =
        paymentGroup.getProductLinks();

    for (PaymentGroupProductLink productLink : paymentGroupProductLinkSet) {
      PaymentGroupProductLinkEntityBOBuilder paymentGroupProductLinkEntityBOBuilder =
        paymentGroupProductLinkEntityProvider.get();
      paymentGroupProductLinkEntityBOBuilder.setID(productLink.getID());
      childBOs.add(paymentGroupProductLinkEntityBOBuilder);
    }

    return childBOs;
  }

  /**
   * {@inheritDoc}
   */
  public List<AbstractBOBuilder> getRelativeBOs() {

    List<AbstractBOBuilder> relativeEntityBOMs =
      new ArrayList<AbstractBOBuilder>();
    PaymentGroup paymentGroup = paymentGroupDAO.get(getID());

    LocalizableTextEntityBOBuilder nameEntityBOM =
      localizableTextEntityBOProvider.get();
    // The builder's ID is the ID of the name text object, not of the payment group.
    nameEntityBOM.setID(paymentGroup.getName().getID());
    relativeEntityBOMs.add(nameEntityBOM);

    return relativeEntityBOMs;
  }

  @Override
  protected void modifyDtls() {

    final PaymentGroup paymentGroupLocal = paymentGroupDAO.get(getID());
    // The old links are deleted before the superclass writes the changed details.
    removeProductLinks(paymentGroupLocal);
    super.modifyDtls();
  }

  protected void removeProductLinks(final PaymentGroup paymentGroupPar) {

    Set<PaymentGroupProductLink> paymentGroupProductLinkSet =
      paymentGroupPar.getProductLinks();

    try {
      // The first InformationalException stops the loop and is rethrown unchecked, because
      // modifyDtls declares no checked exceptions; links removed before it are not restored here.
      for (PaymentGroupProductLink productLink : paymentGroupProductLinkSet) {
        productLink.remove();
      }
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public Map<String, String> getCodeTableAssociations() {

    Map<String, String> codeTableAssociationMap =
      super.getCodeTableAssociations();

    // A recordStatus mapping supplied by the superclass is kept; RECORDSTATUS is added only when
    // none is present.
    if (!codeTableAssociationMap.containsKey("recordStatus")) {
      codeTableAssociationMap.put("recordStatus", RECORDSTATUS.TABLENAME);
    }

    return codeTableAssociationMap;
  }

  @Override
  public void upsert() throws InformationalException {
    super.upsert();
    
    // Runs after super.upsert, so it checks the details just written; failIfErrorsExist then
    // throws if the validator recorded any error.
    paymentGroupValidator.validatePaymentGroupNameUnique(getDtls());
    ValidationHelper.failIfErrorsExist();
  }
}
