/*
 * Describes payment groups to the business-object framework: their type and name, home page and
 * its ID parameter, read and write security identifiers, and the objects each group depends on. A
 * group is found by parsing the identifier's key as a long and reading it through the payment
 * group DAO, and that lookup feeds the initial builder, the information records and the dependency
 * set. Dependencies are three code tables plus one product per product link, with each product's
 * type chosen by whether a CREOLE product exists for its ID; the dependency header lists the
 * matching types.
 */
package norvora.paymentgroup.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDAO;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.paymentgroup.sl.impl.PaymentGroup;
import norvora.paymentgroup.sl.impl.PaymentGroupDAO;
import norvora.paymentgroup.sl.impl.PaymentGroupProductLink;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Business object manager for payment groups.
 *
 */
public class PaymentGroupBOMImpl extends AbstractBOM {

  @Inject
  protected Provider<PaymentGroupEntityBOBuilder> paymentGroupEntityBOProvider;

  @Inject
  protected PaymentGroupDAO paymentGroupDAO;

  @Inject
  protected CREOLEProductDAO creoleProductDAO;


  public PaymentGroupBOMImpl() {

    // Fills the @Inject fields from the shared injector; without this call an instance made with
    // new would leave the provider and both DAOs null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public BusinessObjectType getType() {

    return PaymentGroupBusinessObjectConstants.kPaymentGroupBOType;
  }

  public int getOffset() {

    return 4;
  }

  @Override
  public String getName() {

    return PaymentGroupBusinessObjectConstants.kPaymentGroupBOTypeName;
  }
  @Override
  protected AbstractBOBuilder getInitialBO(BusinessObjectIdentifier boIdentifier){
    // The group is loaded only to copy its ID into a fresh builder from the provider; no other
    // field of the builder is set here.
    PaymentGroupEntityBOBuilder paymentGroupEntityBO = paymentGroupEntityBOProvider.get();
    paymentGroupEntityBO.setID(getPaymentGroup(boIdentifier).getID());
    return paymentGroupEntityBO;
  }

  @Override
  public String getHomePage() {

    return PaymentGroupBusinessObjectConstants.kPaymentGroupHomePage;
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException,
      InformationalException {

    final Set<HomePageParameter> homePageParameterSet =
      new HashSet<>();

    // Builds a single parameter pairing the paymentGroupID name with the key's toString text, so a
    // group whose key is 42 gets paymentGroupID paired with 42.
    final HomePageParameter homePageParameter =
      BusinessObjectInformationFactoryImpl.get().createHomePageParameter(
        PaymentGroupBusinessObjectConstants.kPaymentGroupHomePageIDParameter,
        businessObjectIdentifier.getBusinessObjectKey().toString());
    homePageParameterSet.add(homePageParameter);

    return homePageParameterSet;
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException,
      InformationalException {

    final ArrayList<BusinessObjectInformation> returnList =
      new ArrayList<>();
    final Set<PaymentGroup> paymentGroupSet =
      paymentGroupDAO.searchForActive();

    // only supports active payment groups
    for (Iterator<PaymentGroup> paymentGroupIterator =
      paymentGroupSet.iterator(); paymentGroupIterator.hasNext();) {

      final PaymentGroup paymentGroupItem = paymentGroupIterator.next();
      // Each record carries the group's ID, its name value and the type's string, the same three
      // values getBusinessObjectInformation uses for one group.
      returnList.add(createBusinessObjectInformation(paymentGroupItem.getID(),
        paymentGroupItem.getName().getValue(), getType().get()));
    }

    return returnList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException,
      InformationalException {

    final PaymentGroup paymentGroup = getPaymentGroup(boIdentifier);

    return createBusinessObjectInformation(paymentGroup.getID(),
      paymentGroup.getName().getValue(), getType().get());
  }

  /**
   * Retrieves the payment group for the given business object identifier
   *
   * @param boIdentifier
   * The business object identifier
   *
   * @return The payment group
   */
  protected PaymentGroup getPaymentGroup(
    BusinessObjectIdentifier boIdentifier) {

    // The key's string form must parse as a long; a non-numeric key makes Long.parseLong throw
    // NumberFormatException before the DAO is called.
    final PaymentGroup paymentGroup =
      paymentGroupDAO.get(Long.parseLong(boIdentifier.getBusinessObjectKey()
        .get()));
    return paymentGroup;
  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException,
      InformationalException {

    // LinkedHashSet keeps insertion order, code tables first and then products in link iteration
    // order, and keeps only one of any identifiers that compare equal.
    final Set<BusinessObjectIdentifier> dependentBOIdentifiers =
      new LinkedHashSet<>();

    // These three code tables are added for every group, whether or not it has product links.
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      RECORDSTATUS.TABLENAME);
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      LOCALIZABLETEXTGROUPCODE.TABLENAME);
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      LOCALE.TABLENAME);

    final PaymentGroup paymentGroup = getPaymentGroup(boIdentifier);
    final Set<PaymentGroupProductLink> paymentGroupProductLinkSet =
      paymentGroup.getProductLinks();

    final BusinessObjectIdentifierFactory businessObjectIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();
    for (Iterator<PaymentGroupProductLink> iterator =
      paymentGroupProductLinkSet.iterator(); iterator.hasNext();) {

      final PaymentGroupProductLink productLink = iterator.next();
      // The type name is decided per link, and the product ID becomes a decimal string for the
      // key, so product 101 gives the key "101".
      final String productBOTypeName = getProductBOTypeName(productLink);

      // a Payment Group is dependent on the product in the link
      dependentBOIdentifiers
        .add(businessObjectIdentifierFactory.createBusinessObjectIdentifier(
          productBOTypeName, new Long(productLink.getProductID()).toString()));
    }

    return dependentBOIdentifiers;
  }

  /**
   * Determines the BO Type name for the linked product ID.
   *
   * @param productLink
   * Link information about the product
   *
   * @return The BO Type name for the product.
   */
  protected String getProductBOTypeName(PaymentGroupProductLink productLink) {

    // getIfExists lets a missing CREOLE product come back as null; a link whose ID has no CREOLE
    // product is typed Benefit Product, otherwise CER Benefit Product, the same two names the
    // dependency header lists.
    final CREOLEProduct creoleProduct =
      creoleProductDAO.getIfExists(productLink.getProductID());

    String productBOTypeName;
    if (null == creoleProduct) {
      productBOTypeName = "Benefit Product";
    } else {
      productBOTypeName = "CER Benefit Product";
    }
    return productBOTypeName;
  }

  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException,
      InformationalException {

    // Four read identifiers go into a new HashSet on each call, so their order is not defined and
    // the caller gets its own set.
    final Set<String> readIdentifiers = new HashSet<>();
    readIdentifiers
      .add(PaymentGroupBusinessObjectConstants.kListPaymentGroupSID);
    readIdentifiers
      .add(PaymentGroupBusinessObjectConstants.kViewPaymentGroupSID);
    readIdentifiers.add(PaymentGroupBusinessObjectConstants.kReadPaymentGroupAndAvailableProductDetailsSID);
    readIdentifiers.add(PaymentGroupBusinessObjectConstants.kReadProductDetailsForPaymentGroupCreateSID);
    return readIdentifiers;
  }

  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException,
      InformationalException {

    // Three write identifiers, covering cancel, create and modify, in a new set each call.
    final Set<String> writeIdentifiers = new HashSet<>();
    writeIdentifiers
      .add(PaymentGroupBusinessObjectConstants.kCancelPaymentGroupSID);
    writeIdentifiers
      .add(PaymentGroupBusinessObjectConstants.kCreatePaymentGroupSID);
    writeIdentifiers
      .add(PaymentGroupBusinessObjectConstants.kModifyPaymentGroupSID);
    return writeIdentifiers;
  }

  @Override
  protected Element getBusinessObjectDependencyHeaderElement(
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException,
      InformationalException {

    // header is the current implementation with additional dependencies added
    final Element boDependencyHeaderElement =
      super.getBusinessObjectDependencyHeaderElement(boIdentifier, document);

    // The three types are appended after whatever the superclass header already holds; the two
    // product names must stay equal to those getProductBOTypeName returns.
    addDependentBOType(document, boDependencyHeaderElement,
      "Codetable");
    addDependentBOType(document, boDependencyHeaderElement,
      "Benefit Product");
    addDependentBOType(document, boDependencyHeaderElement,
      "CER Benefit Product");

    return boDependencyHeaderElement;
  }

  /**
   * Adds a specified dependent business object type to the dependency header
   * element.
   *
   * @param document
   * The document to which the supplied dependency header element belongs
   * @param headerElement
   * The header element that is added to the document
   * @param boType
   * The business object type
   */
  protected void addDependentBOType(final Document document,
    final Element headerElement, final String boType) {

    // Each call appends one DependentBusinessObject element wrapping a DependentBusinessObjectType
    // element whose text is the type name; calling it twice with the same name adds two entries.
    final Element dependencyBOElement =
      document
      .createElement("DependentBusinessObject");
    final Element dependentBOTypeElement =
      document
      .createElement("DependentBusinessObjectType");
    dependentBOTypeElement.appendChild(document.createTextNode(boType));
    dependencyBOElement.appendChild(dependentBOTypeElement);
    headerElement.appendChild(dependencyBOElement);
  }

  @Override
  protected boolean shouldValidateCodeTableItems(
    BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException,
      InformationalException {

    // Returns true whatever the identifier or document, so code table items are validated for
    // every payment group.
    return true;
  }

  @Override
  protected boolean shouldValidateDependentBOIdentifiers(
    BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException,
      InformationalException {

    // Likewise always true, so dependent identifiers are always validated for this type.
    return true;
  }
}
