/*
 * Exposes liability products as business objects: it lists the eligible products, names each one,
 * and supplies a home page and its parameter. getAllBusinessObjectInformation searches the
 * LIABILITY admin category and keeps products with NORMAL status and no CREOLE product record. It
 * wraps each kept product ID in a key and identifier and passes that to
 * getBusinessObjectInformation, which reads the product again to get its localized name. The key
 * text is the product ID throughout, so getHomePageParameters passes it on unchanged as productID.
 */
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
 * Liability product Informational BOM
 */
public class LiabilityProductInformationalBOMImpl extends BusinessObjectModuleImpl implements InformationalBOM{

  //Constructor
  public LiabilityProductInformationalBOMImpl() {
    // Builds the business object type from the liability product type constant and a display name
    // localized to the program locale; the pre-commit and security modules for this type pass the
    // same constant and the value 4.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(BusinessObjectConst.kLiabilityProductBOType.get(), BUSINESSOBJECTTYPENAME.INF_LIABILITY_PRODUCT_BUSINESS_OBJECT_TYPE.getMessageText(TransactionInfo.getProgramLocale())),4);

  }


  /**
   * Builds a new list on each call, so an empty search gives an empty list. Each product that
   * passes the filters costs a CREOLE read plus a second product read inside
   * getBusinessObjectInformation.
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation() throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList =
        new ArrayList<BusinessObjectInformation>();

    // Search for products in the liability admin category
    ProductAdminCategory key = new ProductAdminCategory();
    key.adminCategory = PRODUCTADMINCATEGORY.LIABILITY;

    ProductSummaryDetailsList productSummaryDetailsList = ProductFactory.newInstance().searchByAdminCategory(key);
    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();

    for (ProductSummaryDetails productSummaryDetails:productSummaryDetailsList.dtls.items()) {

      // The constant is the receiver, so a null statusCode fails the test and that product is
      // skipped.
      if (!(RECORDSTATUS.NORMAL.equals(productSummaryDetails.statusCode))){
        continue;
      }

      // Filter out the products that have a CREOLE product record
      NotFoundIndicator nfIndicator = new NotFoundIndicator();
      CREOLEProductKey creoleProductKey = new CREOLEProductKey();
      creoleProductKey.productID = productSummaryDetails.productID;

      CREOLEProduct creoleProductObj = CREOLEProductFactory.newInstance();
      creoleProductObj.read(nfIndicator, creoleProductKey);

      // A product is kept only when the CREOLE read reported not found; any product that has a
      // CREOLE record is dropped.
      if (!(nfIndicator.isNotFound())){
        continue;
      }

      //Build BO Key and create BO Information object
      BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(
          String.valueOf(productSummaryDetails.productID));
      // The key text is the decimal product ID: productID 101 becomes "101",
      // getBusinessObjectInformation parses it back to 101 with Long.valueOf, and
      // getHomePageParameters passes "101" as productID.
      BusinessObjectIdentifier boIdentifier = boIdentifierFactory.
          createBusinessObjectIdentifier(BusinessObjectConst.kLiabilityProductBOType, boKey);

      // Results are appended in the order the search returned them.
      boInformationList.add(getBusinessObjectInformation(boIdentifier));
    }
    return boInformationList;
  }


  /**
   * Any identifier works whose key text is a decimal long; any other text makes Long.valueOf throw
   * NumberFormatException before the product read.
   */
  public BusinessObjectInformation getBusinessObjectInformation(BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException {

    // Not found -> used when retrieving name
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // Stays this empty string when the product is not found, so a missing product still yields an
    // information object, just with no name.
    String businessObjectName = new String();

    // Read the product object & get the product name
    Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    productKey.productID =
        Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    ProductDtls productDtls = productObj.read(nfIndicator, productKey);
    if (!nfIndicator.isNotFound()){
      // The stored name is a PRODUCTNAME code; the shown text is its description in the program
      // locale.
      businessObjectName = CodeTable.getOneItem(PRODUCTNAME.TABLENAME,
          productDtls.name, TransactionInfo.getProgramLocale());
    }

    BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl.get().
        createBusinessObjectInformation(businessObjectName, boIdentifier);
    return boInformation;
  }


  public String getHomePage() {
    // Every liability product uses this same page; which product it shows is set by the productID
    // parameter below.
    return "Product_liabilityHome1";
  }

  @SuppressWarnings("boxing")
  public Set<HomePageParameter> getHomePageParameters(BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException {
    BusinessObjectInformationFactory bOInformationFactory =
        BusinessObjectInformationFactoryImpl.get();

    HomePageParameter homePageParameter =
        bOInformationFactory.createHomePageParameter("productID",boIdentifier.getBusinessObjectKey().toString());

    // Holds exactly one parameter, so the home page receives only productID.
    final Set<HomePageParameter> homePageParameterSet =
        new HashSet<HomePageParameter>();
    homePageParameterSet.add(homePageParameter);
    return homePageParameterSet;
  }

}
