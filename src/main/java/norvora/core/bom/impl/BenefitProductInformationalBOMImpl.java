package norvora.core.bom.impl;

import norvora.codetable.PRODUCTADMINCATEGORY;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.Product;
import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductFactory;
import norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.core.struct.ProductAdminCategory;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductSummaryDetails;
import norvora.core.struct.ProductSummaryDetailsList;
import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactory;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Defines informational methods for the Benefit Product Business Object.
 */
public class BenefitProductInformationalBOMImpl extends
    BusinessObjectModuleImpl implements InformationalBOM {

  /**
   * Creates the module with a localized Benefit Product business object type.
   */
  public BenefitProductInformationalBOMImpl() {
    // The type display name is resolved in the program locale at construction time, so the
    // instance keeps the locale active when it was created.
    super(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
            BusinessObjectConst.kBenefitProductBOType.get(),
          BUSINESSOBJECTTYPENAME.INF_BENEFIT_PRODUCT_BUSINESS_OBJECT_TYPE
          .getMessageText(TransactionInfo.getProgramLocale())),
        4);
  }

  /**
   * Returns informational data for all active benefit products that are not
   * used in any CREOLE product.
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
      throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();
    NotFoundIndicator nfIndicator;

    ProductAdminCategory key = new ProductAdminCategory();
    key.adminCategory = PRODUCTADMINCATEGORY.BENEFIT;
    ProductSummaryDetailsList productSummaryDetailsList = ProductFactory
        .newInstance().searchByAdminCategory(key);
    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
        .get();
    
    for (ProductSummaryDetails productSummaryDetails : productSummaryDetailsList.dtls
        .items()) {
      // Only products with NORMAL status are listed; other statuses are skipped without reading
      // CREOLE data.
      if(RECORDSTATUS.NORMAL.equals(productSummaryDetails.statusCode)) {
        // A new indicator is created for each product so that a not-found result from one read
        // cannot carry over to the next.
        nfIndicator = new NotFoundIndicator();
        // Check the product has not been used in any CREOLE product.
        CREOLEProductKey creoleProductKey = new CREOLEProductKey();
        creoleProductKey.productID = productSummaryDetails.productID;
        CREOLEProduct creoleProductObj = CREOLEProductFactory.newInstance();
        // This read is used purely as an existence check. Products that have a CREOLE product
        // record are excluded from the list.
        creoleProductObj.read(nfIndicator, creoleProductKey);
        
        // If the product has not been used in CREOLE, then add the product 
        // to informational BO list
        if(nfIndicator.isNotFound()) {
          BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(String.valueOf(productSummaryDetails.productID));
          BusinessObjectIdentifier boIdentifier = boIdentifierFactory
              .createBusinessObjectIdentifier(
              BusinessObjectConst.kBenefitProductBOType, boKey);
          // Each entry re-reads the product to get its name, so this costs one product read plus
          // one CREOLE read per active product.
          boInformationList.add(getBusinessObjectInformation(boIdentifier));
        }
      }
    }
    
    return boInformationList;
  }

  /**
   * Returns informational data for the Benefit Product BOM instance that are identified by the
   * given identifier.
   */
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // If the product is not found, the name stays an empty string and the information object is
    // still returned rather than an error.
    String businessObjectName = new String();

    Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    productKey.productID = Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    ProductDtls productDtls = productObj.read(nfIndicator, productKey);
    if (!nfIndicator.isNotFound()) {
      // The stored name is a PRODUCTNAME code, which is translated to its description in the
      // program locale.
      businessObjectName = CodeTable
          .getOneItem(PRODUCTNAME.TABLENAME, productDtls.name,
              TransactionInfo.getProgramLocale());
    }
    BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl
        .get().createBusinessObjectInformation(businessObjectName, 
            boIdentifier);
    return boInformation;
  }
  
  /**
   * Gets the HomePage of the Product Administrator for the Benefit Product Business Object Type
   *
   * @return The Benefit Product Home page.
   */
  public String getHomePage() {
      return "Product_benefitHome1";
  }

  /**
   * Gets the HomePage parameters of the Product Administrator for the Benefit Product Business Object Type
   * @param boIdentifier The BO identifier.
   * @return The HomePage parameters of the Product Administrator.
   */
  public Set<HomePageParameter> getHomePageParameters(BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException {
    BusinessObjectInformationFactory bOInformationFactory = BusinessObjectInformationFactoryImpl.get();
    // The parameter name must match what the Product_benefitHome1 page expects; its value is the
    // product ID key string.
    HomePageParameter homePageParameter = bOInformationFactory.createHomePageParameter("productID", boIdentifier.getBusinessObjectKey().toString());
    Set<HomePageParameter> homePageParameterSet = new HashSet<HomePageParameter>();
    homePageParameterSet.add(homePageParameter);
    return homePageParameterSet;
  }
}
