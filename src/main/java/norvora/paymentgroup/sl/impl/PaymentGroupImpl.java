package norvora.paymentgroup.sl.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.ENTPAYMENTGROUPExceptionCreator;
import norvora.paymentgroup.entity.struct.PaymentGroupDtls;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.HashSet;
import java.util.Set;

/**
 * Staged product links in productLinks replace the stored ones on modify, and are inserted after
 * the group row on insert.
 */
public class PaymentGroupImpl extends SingleTableLogicallyDeleteableEntityImpl<PaymentGroupDtls>
    implements PaymentGroup {

  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  protected PaymentGroupProductLinkDAO paymentGroupProductLinkDAO;

  @Inject
  protected ProductDAO productDAO;

  @Inject
  protected PaymentGroupValidator paymentGroupValidator;

  /**
   * Null until setProducts is called; validation treats null the same as an empty set.
   */
  protected Set<PaymentGroupProductLink> productLinks = null;

  public LocalizableText getName() {
    long localizableTextID = getDtls().nameID;
    // 0 means no name text is linked.
    if (getDtls().nameID != 0) {
      return (LocalizableText) localizableTextHandlerDAO.get(localizableTextID);
    } else {
      return null;
    }
  }

  public Set<PaymentGroupProductLink> getProductLinks() {
    return paymentGroupProductLinkDAO.searchByPaymentGroup(this);
  }

  public String getProductTabString() {

    // Builds a tab separated ID list and adds a separator after every entry except the last.
    String productString = new String();
    long loopIndex = 0;
    Set<PaymentGroupProductLink> paymentGroupProductLinkSet = paymentGroupProductLinkDAO.searchByPaymentGroup(this);
    long setSize = paymentGroupProductLinkSet.size();
    for (PaymentGroupProductLink link : paymentGroupProductLinkSet) {
      productString = productString + link.getProductID();
      if (loopIndex != setSize - 1) {
        productString = productString + "\t";
      }
      ++loopIndex;
    }
    return productString;
  }

  public void setName(LocalizableText nameText) {
    // Assumes the text already has an ID, which means it must be saved before this is called.
    getDtls().nameID = nameText.getID();
  }

  public void setDescription(LocalizableText descriptionText) {
    // The description text ID is stored in the name field.
    getDtls().nameID = descriptionText.getID();
  }

  public void setProducts(Set<Long> productIDSet) {
    // Only stages links in memory; the group itself is set on each link later, in
    // insertNewProductLinks.
    Set<PaymentGroupProductLink> paymentGroupProductLinkSet = new HashSet<>(productIDSet.size());
    for (Long productIDLong : productIDSet) {
      // add a new payment group to product association.
      PaymentGroupProductLink paymentGroupProductLink = paymentGroupProductLinkDAO
          .newInstance();
      paymentGroupProductLink.setProduct(productDAO.get(productIDLong));
      paymentGroupProductLinkSet.add(paymentGroupProductLink);
    }
    this.productLinks = paymentGroupProductLinkSet;
  }

  public void setProducts(String tabString) {
    this.productLinks = createProductLinksFromTabString(tabString);
  }

  @Override
  public void crossEntityValidation() {

    // A group being inserted has no ID yet, and so no stored links.
    Set<PaymentGroupProductLink> productLinksLocal = getID() == null
        ? new HashSet<>() : paymentGroupProductLinkDAO.searchByPaymentGroup(this);
    // validation: error added when the number of product links = 0.
    if (productLinksLocal.size() == 0) {

      // if the list of products during creation is empty
      // then the variable productLinks will be null
      // we therefore need to account for this condition.
      if (productLinks == null || (productLinks != null && productLinks.size() == 0)) {

        // Raised only when neither stored nor staged links exist, so a modify that keeps its
        // existing products passes.
        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
            ENTPAYMENTGROUPExceptionCreator.ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCTS_NOT_SELECTED(),
            "a", 0);
      }
    }

    // Check for blank names.
    if (getDtls().nameID != 0) {
      // Only checked when a name is linked; a missing name is reported by
      // mandatoryFieldValidation.
      if (getName().getValue().length() == 0) {
        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
            ENTPAYMENTGROUPExceptionCreator.ERR_FV_PAYMENTGROUP_NAME_EMPTY(),
            "a", 1);
      }
    }

    // Uniqueness and link checks run after the local checks, so all messages collect together.
    paymentGroupValidator.validatePaymentGroupNameUnique(getDtls());
    paymentGroupValidator.validateProductLinks(getDtls(), productLinks);

  }

  @Override
  public void crossFieldValidation() {
    // Not used in this context.
  }

  @Override
  public void mandatoryFieldValidation() {
    if (getDtls().nameID == 0) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          ENTPAYMENTGROUPExceptionCreator.ERR_FV_PAYMENTGROUP_NAME_EMPTY(),
          "a", 0);
    }
  }

  // Create a set of product links from the tabstring.

  protected Set<PaymentGroupProductLink> createProductLinksFromTabString(String tabString) {

    // Create a set of product link IDs from the tabstring.
    StringList productLinkIDList = StringUtil.tabText2StringList(tabString);

    // Create a set of new product link objects.
    Set<PaymentGroupProductLink> paymentGroupProductLinkSet = new HashSet<>(productLinkIDList.size());
    // A non-numeric entry throws NumberFormatException.
    long productID = 0;
    for (String productStr : productLinkIDList) {
      productID = Long.parseLong(productStr);
      PaymentGroupProductLink paymentGroupProductLink = paymentGroupProductLinkDAO
          .newInstance();
      paymentGroupProductLink.setProduct(productDAO.get(productID));
      paymentGroupProductLinkSet.add(paymentGroupProductLink);
    }
    return paymentGroupProductLinkSet;
  }

  // Method to update existing payment group details.

  @Override
  public void modify(Integer versionNo) throws InformationalException {

    // Remove the existing product links.
    removeExistingProductLinks();

    // Update the main payment group details.
    super.modify(versionNo);

    // Insert the new product links.
    insertNewProductLinks();
    // Raised as a warning after a successful modify, so the caller sees a notice rather than a
    // failure.
    AppException ae = new AppException(ENTPAYMENTGROUPExceptionCreator.INF_CHANGES_MADE_NOTICE().getCatEntry());
    ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(ae, "",
    InformationalElement.InformationalType.kWarning, "a", 0);

  }

  // Delete the existing product links.

  protected void removeExistingProductLinks() throws InformationalException {

    // Removes every stored link before the base modify and the reinsert, so the group ends up
    // linked only to the staged products.
    Set<PaymentGroupProductLink> paymentGroupProductLinkSet = paymentGroupProductLinkDAO.searchByPaymentGroup(this);

    for (PaymentGroupProductLink productLink : paymentGroupProductLinkSet) {
      productLink.remove();
    }
  }

  // Insert the new product links.

  protected void insertNewProductLinks() throws InformationalException {

    // Throws NullPointerException if setProducts was never called, so callers must stage products
    // before insert or modify.
    for (PaymentGroupProductLink productLink : productLinks) {
      productLink.setPaymentGroup(this);
      productLink.insert();
    }
  }

  // Method to insert new payment group.

  @Override
  public void insert() throws InformationalException {

    // The group row must exist first so each link can reference its ID.
    super.insert();

    // Insert the new product links.
    insertNewProductLinks();
  }
}
