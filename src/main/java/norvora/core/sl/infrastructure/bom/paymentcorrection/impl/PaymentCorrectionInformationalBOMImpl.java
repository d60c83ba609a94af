package norvora.core.sl.infrastructure.bom.paymentcorrection.impl;

import norvora.codetable.PRODUCTADMINCATEGORY;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.Product;
import norvora.core.sl.infrastructure.bom.paymentcorrection.impl.message.BOMPAYMENTCORRECTION;
import norvora.core.struct.ProductAdminCategory;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductSummaryDetails;
import norvora.core.struct.ProductSummaryDetailsList;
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
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * The Information BOM has the following responsibilities:
 * 1. Retrieve the business object information of a given payment correction business object (for example, name of the payment correction
 * business object instance).
 * 2. Retrieve information of all active business objects of a payment correction business object type.
 * 3. Retrieve the home page of a payment correction business object.
 * 4. Retrieve one or more home page parameters of base payment correction business object instance.
 * </p>
 *
 */
public class PaymentCorrectionInformationalBOMImpl extends
  BusinessObjectModuleImpl implements InformationalBOM {

  /** Constructor. */
  public PaymentCorrectionInformationalBOMImpl() {

    // Unlike the other modules, this builds a type that adds a localized display label, read in
    // the program locale at construction time.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        PaymentCorrectionBusinessObjectConstants.kPaymentCorrectionBOType
          .get(),
        BOMPAYMENTCORRECTION.INF_PAYMENT_CORRECTION_BUSINESS_OBJECT_TYPE
          .getMessageText(TransactionInfo.getProgramLocale())), 4);

  }

  /**
   * Returns the business object information for all active Payment Correction
   * instances or an empty list if none exist.
   *
   * @return List of business object infomation of the Payment Correction BO type
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    // Reassigned on every loop pass; it holds only the key of the current product.
    BusinessObjectKey boKey;
    
    ProductAdminCategory productAdminCategoryDtls = new ProductAdminCategory();
    // Only products in the CORRECTION admin category count as payment corrections.
    productAdminCategoryDtls.adminCategory = PRODUCTADMINCATEGORY.CORRECTION;
    
    ProductSummaryDetailsList productSummaryDetailsList =
    
      ProductFactory.newInstance()
        .searchByAdminCategory(productAdminCategoryDtls);
    
    // Sized to every search result, though inactive rows are skipped, so the list can end up
    // shorter.
    List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>(
        productSummaryDetailsList.dtls.size());
    
    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    for (ProductSummaryDetails productSummaryDetails
      : productSummaryDetailsList.dtls.items()) {

      // Only NORMAL status products are returned; others are dropped.
      if (RECORDSTATUS.NORMAL.equals(productSummaryDetails.statusCode)) {

        // Create a generic Business Object Key from the product ID.
        boKey = boIdentifierFactory
          .createBusinessObjectKey(String
            .valueOf(productSummaryDetails.productID));

        // Uses the shared type constant, not the localized type built in the constructor.
        BusinessObjectIdentifier boIdentifier =
          boIdentifierFactory
            .createBusinessObjectIdentifier(
              PaymentCorrectionBusinessObjectConstants.kPaymentCorrectionBOType,
              boKey);

        // populate the BO name and add the BO object to the list
        boInformationList.add(getBusinessObjectInformation(boIdentifier));
      }
    }
    return boInformationList;
  }

  /**
   * Retrieves the business object information for the given base payment correction
   * business object instance.
   *
   * @param paymentCorrectionBOIdentifier
   *          <code>BusinessObjectIdentifier</code> of Payment Correction BO
   *
   * @return A population business object information matching
   * <code>BusinessObjectInformation</code> object.
   */
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier paymentCorrectionBOIdentifier)
    throws AppException, InformationalException {

    final Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();

    ProductDtls productDtls = new ProductDtls();

    // populate product key
    productKey.productID =
      Long.valueOf(paymentCorrectionBOIdentifier.getBusinessObjectKey()
        .toString());

    try {
      // check if reading the product returns any entry(s)
      productDtls = productObj.read(productKey);
    } catch (RecordNotFoundException e) {
      // Wraps the not-found cause and passes the raw key text as the message argument.
      AppException ae = new AppException(
        BOMPAYMENTCORRECTION.ERR_PAYMENT_CORRECTION_BOM_DOES_NOT_EXIST, e);
      ae.arg(paymentCorrectionBOIdentifier.getBusinessObjectKey().toString());
      throw ae;
    }

    // Retrieve the localized name of a Payment Correction BO instance id.
    String businessObjectName =
      CodeTable.getOneItem(PRODUCTNAME.TABLENAME, productDtls.name,
        TransactionInfo.getProgramLocale());

    return BusinessObjectInformationFactoryImpl.get()
      .createBusinessObjectInformation(businessObjectName,
        paymentCorrectionBOIdentifier);

  }

  /**
   * Returns home page of base payment correction business object.
   *
   * @return <code>String</code> Name of the home page of Payment Correction business object.
   */
  public String getHomePage() {

    return PaymentCorrectionBusinessObjectConstants.kPaymentCorrectionHomePage;
  }

  /**
   * Returns a set containing the product ID home page parameter of the given
   * payment correction instance.
   *
   * @param paymentCorrectionBOIdentifier
   *          the Payment Correction Business Object identifier
   * @return Set containing a single <code>HomePageParameter</code> holding
   * the product ID of the business object.
   */
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier paymentCorrectionBOIdentifier)
    throws AppException, InformationalException {

    // Create a HashSet to store the returned HomePageParameter objects
    Set<HomePageParameter> homePageParameterSet = new HashSet<>();

    // Get the HomePageParameter with name and value properties
    HomePageParameter homePageParameter =
      BusinessObjectInformationFactoryImpl
        .get()
        .createHomePageParameter(
          PaymentCorrectionBusinessObjectConstants.kPaymentCorrectionHomePageParameter,
          paymentCorrectionBOIdentifier.getBusinessObjectKey().toString());

    homePageParameterSet.add(homePageParameter);

    return homePageParameterSet;
  }
}
