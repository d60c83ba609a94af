/*
 * Presents benefit products that are backed by CREOLE products as informational business objects:
 * it lists them, resolves one by its key to a display name, and supplies a home page with one
 * parameter. The constructor registers the benefit product type with a localized label and then
 * injects the DAO field. getAllBusinessObjectInformation reads every CREOLE product, keeps the
 * matching ones, builds an identifier for each and hands it to getBusinessObjectInformation. That
 * method reads the product again by ID and looks up its name in the product name code table.
 * getHomePageParameters turns the same key into the page's productID parameter.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import com.google.inject.Inject;

import norvora.codetable.PRODUCTNAME;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.bom.creole.product.impl.message.BOMCERPRODUCT;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDAO;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CERBenefitProductInformationalBOMImpl
  extends BusinessObjectModuleImpl
  implements InformationalBOM {
  @Inject
  protected CREOLEProductDAO creoleProductDAO;


  public CERBenefitProductInformationalBOMImpl() {

    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        CERProductBusinessObjectConstants.kCERBenefitProductBOType.get(),
        BOMCERPRODUCT.INF_CER_BENEFIT_PRODUCT_BUSINESS_OBJECT_TYPE.getMessageText(
          TransactionInfo.getProgramLocale())),
      4);
    // Members are injected only after the super constructor returns, so creoleProductDAO is null
    // during super and set for every later method call.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    final List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();
    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    List<CREOLEProduct> creoleProducts =
      this.creoleProductDAO.readAll();

    // If readAll returns an empty list, the method returns an empty list.
    for (CREOLEProduct creoleProduct : creoleProducts) {
      Product product = creoleProduct.getProduct();
      // Only products flagged as benefits and in the NORMAL lifecycle state are kept; all others
      // are skipped without error.
      if (product.isBenefitInd() && product.getLifecycleState()
        .equals(RECORDSTATUSEntry.NORMAL)) {

        // The key is the decimal string of the CREOLE product ID, for example ID 101 becomes
        // "101", which getBusinessObjectInformation parses back into a Long.
        final BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(
            String.valueOf(creoleProduct.getID()));
        final BusinessObjectIdentifier boIdentifier = BusinessObjectIdentifierFactoryImpl
          .get()
          .createBusinessObjectIdentifier(
            CERProductBusinessObjectConstants.kCERBenefitProductBOType,
            boKey);

        // Each kept product is read a second time, through getIfExists inside
        // getBusinessObjectInformation.
        boInformationList.add(
          getBusinessObjectInformation(boIdentifier));
      }
    }

    return boInformationList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The key must hold a decimal long value; any other text makes the Long constructor throw
    // NumberFormatException before the lookup.
    final Long productID = new Long(
      boIdentifier.getBusinessObjectKey().get());

    CREOLEProduct creoleProduct = creoleProductDAO.getIfExists(productID);

    // A missing product raises an AppException that carries the key text instead of returning
    // null.
    if (null == creoleProduct) {

      final AppException ae = new AppException(
        BOMCERPRODUCT.ERR_CER_BENEFIT_PRODUCT_BOM_DOES_NOT_EXIST);
      ae.arg(boIdentifier.getBusinessObjectKey().toString());
      throw ae;
    }

    // The display name is the code-table description of the product's name code in the program
    // locale, not a name stored on the product row.
    final String businessObjectName = CodeTable.getOneItem(
      PRODUCTNAME.TABLENAME,
      creoleProduct.getProduct().getName().getCode(),
      TransactionInfo.getProgramLocale());

    return BusinessObjectInformationFactoryImpl.get()
      .createBusinessObjectInformation(businessObjectName,
        boIdentifier);
  }

  @Override
  public String getHomePage() {

    return "Product_benefitHome1";
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The set holds exactly one parameter, productID, whose value is the key's toString text.
    Set<HomePageParameter> homePageParameterSet = new HashSet<HomePageParameter>();
    final HomePageParameter homePageParameter = BusinessObjectInformationFactoryImpl
      .get()
      .createHomePageParameter("productID",
        boIdentifier.getBusinessObjectKey().toString());
    homePageParameterSet.add(homePageParameter);
    return homePageParameterSet;
  }
}
