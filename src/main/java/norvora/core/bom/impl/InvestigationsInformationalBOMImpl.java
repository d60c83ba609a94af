package norvora.core.bom.impl;

import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.InvestigationConfigurationListDetails;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.fact.InvestigationConfigurationFactory;
import norvora.message.BUSINESSOBJECTTYPENAME;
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
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies names, a list and home-page links for investigation configuration business objects.
 */
public class InvestigationsInformationalBOMImpl
  extends BusinessObjectModuleImpl
  implements InformationalBOM {

  /**
   * InvestigationsInformationalBOMImpl constructor which sets up the application
   * business object type.
   */
  public InvestigationsInformationalBOMImpl() {
    // Set the BO type name
    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(BusinessObjectConst.kInvestigationsBOType.get(),
          BUSINESSOBJECTTYPENAME.INF_INVESTIGATIONS_BUSINESS_OBJECT_TYPE.getMessageText(TransactionInfo
            .getProgramLocale())),
      4);
  }

  /**
   *
   * Gets information for all active Investigation Configuration BO instances.
   *
   * @return The returned object contains searched Investigation Config business
   *         objects are return as output parameter.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();

    InvestigationConfigurationListDetails investigationConfigurationListDetails =
      new InvestigationConfigurationListDetails();

    investigationConfigurationListDetails.dtls =
      InvestigationConfigurationFactory.newInstance().listInvestigationConfiguration();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // Only configurations with NORMAL record status are listed, and each one is read again by ID
    // through getBusinessObjectInformation.
    for (InvestigationConfigDtls investigationConfigDtls : investigationConfigurationListDetails.dtls.list.dtls) {
      if (RECORDSTATUS.NORMAL.equals(investigationConfigDtls.recordStatus)) {
        BusinessObjectKey boKey =
          boIdentifierFactory.createBusinessObjectKey(String.valueOf(investigationConfigDtls.investigationConfigID));

        BusinessObjectIdentifier boIdentifier =
          boIdentifierFactory.createBusinessObjectIdentifier(BusinessObjectConst.kInvestigationsBOType,
            boKey);
        boInformationList.add(this.getBusinessObjectInformation(boIdentifier));
      }
    }
    return boInformationList;

  }

  /**
   * Gets information for a particular Investigation Config BO instance.
   *
   * @param boIdentifier The object identifier returned is used to return
   *          business object information.
   * @return The returned object contains object information for a particular
   *         Investigation Config BO Instance.
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // declaring variables
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // If no record is found, the name stays empty and an information object is still returned for
    // the identifier.
    String businessObjectName = new String();
    // create a referenece
    InvestigationConfig investigationConfigurationObj =
      InvestigationConfigFactory.newInstance();

    // declare a variable for investigation config key
    InvestigationConfigKey investigationConfigKey =
      new InvestigationConfigKey();

    InvestigationConfigDtls investigationConfigDtls;

    // set the value for Investigation Config Id
    investigationConfigKey.investigationConfigID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    // read the Investigation Config
    investigationConfigDtls =
      investigationConfigurationObj.read(nfIndicator, investigationConfigKey);

    // Check if records are found
    if (!nfIndicator.isNotFound()) {
      // get the name of Investigation Configuration
      businessObjectName =
        CodeTable.getOneItem(INVESTIGATECONFIGTYPE.TABLENAME,
          investigationConfigDtls.type, TransactionInfo.getProgramLocale());
    }
    // create an BusinessObjectInformation
    BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(businessObjectName, boIdentifier);
    // return boInformation
    return boInformation;
  }

  /**
   * Returns the name of the page that displays the information about the
   * particular BO.
   *
   * @return home page name.
   */
  @Override
  public String getHomePage() {
    // The page name and the investigationConfigID parameter below must match the page that shows a
    // single investigation configuration.
    return "Product_viewInvestigationConfiguration";
  }

  /**
   * This is jsp home page parameters which is required to display all the
   * information about the particular BO.
   *
   * @param buisnessObjectIdentifier The object identifier
   * @return set of parameters used for home page.
   */
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier buisnessObjectIdentifier)
    throws AppException, InformationalException {

    Set<HomePageParameter> setOfHomePageParams =
      new HashSet<HomePageParameter>();

    // The raw business object key is passed unchanged as the page's investigationConfigID
    // parameter.
    final HomePageParameter homePageParam =
      BusinessObjectInformationFactoryImpl.get()
        .createHomePageParameter("investigationConfigID",
          buisnessObjectIdentifier.getBusinessObjectKey().toString());

    setOfHomePageParams.add(homePageParam);

    return setOfHomePageParams;
  }
}
