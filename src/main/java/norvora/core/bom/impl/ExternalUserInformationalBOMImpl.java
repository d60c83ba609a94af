package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.intf.ExternalUser;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserDtlsList;
import norvora.core.sl.entity.struct.ExternalUserKey;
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
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class implements methods to provide INFORMATIONAL BO information for
 * External User specific BOM.
 *
 */
public class ExternalUserInformationalBOMImpl extends
  BusinessObjectModuleImpl implements InformationalBOM {

  /**
   * Default constructor for the BOM implementation.
   */
  public ExternalUserInformationalBOMImpl() {

    // Unlike the existence module, this builds the type with a localized display name taken from
    // the current program locale.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(
        BusinessObjectConst.kExternalUserBOType.get(),
        BUSINESSOBJECTTYPENAME.INF_EXTERNAL_USER_BUSINESS_OBJECT_TYPE
          .getMessageText(TransactionInfo.getProgramLocale())),
      4);

  }

  /**
   * Read ExternalUser table and get the information for each non-cancelled
   * External User record available in the table.
   * @throws InformationalException
   *
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    // Returns an empty list when there are no users or all of them are cancelled.
    List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();
    ExternalUser externalUsersObj = ExternalUserFactory
      .newInstance();
    // Every external user row is loaded into memory before filtering, so cost grows with the table
    // size.
    ExternalUserDtlsList externalUserDtlsList = externalUsersObj.readAll();
    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();

    // build the BO information for each non-cancelled external user
    for (ExternalUserDtls externalUserDtls : externalUserDtlsList.dtls
      .items()) {

      // Cancelled users are skipped; every other status, not only normal, is listed.
      if (!RECORDSTATUS.CANCELLED.equals(externalUserDtls.statusCode)) {
        // Create the BO key for the external user
        BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(externalUserDtls.userName);
        // Create external user BO identifier
        BusinessObjectIdentifier boIdentifier = boIdentifierFactory
          .createBusinessObjectIdentifier(BusinessObjectConst.kExternalUserBOType,
            boKey);
        // add external user BO info to the list
        boInformationList.add(getBusinessObjectInformation(boIdentifier));
      }

    }
    return boInformationList;

  }

  /**
   * Generate Business Object name for the identifier for External user record.
   * @throws InformationalException
   *
   */
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
  throws AppException, InformationalException {

    // The read below sets this flag instead of throwing when the user name has no row.
    NotFoundIndicator          nfIndicator                 = new NotFoundIndicator();
    // When the user is not found, the business object name stays an empty string rather than null.
    String                     businessObjectName          = new String();
    ExternalUserKey            externalUserKey              = new ExternalUserKey();
    ExternalUser               externalUserObj             = ExternalUserFactory.newInstance();

    //set key
    externalUserKey.userName =  boIdentifier.getBusinessObjectKey().toString();
    //read user record to check if it's exist in the database.
    ExternalUserDtls externalUserDtls = externalUserObj.read(nfIndicator, externalUserKey);

    /* The external user corresponding to the key exists in the database,
     * so use its full name.
     */
    if (!nfIndicator.isNotFound()) {
      // Each listed user is read a second time here when called from
      // getAllBusinessObjectInformation.
      businessObjectName = externalUserDtls.fullName;
    }

    // Create BO Information instance for the selected BO wrapping the BO
    // Name.
    BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl
      .get().createBusinessObjectInformation(businessObjectName,
        boIdentifier);

    return boInformation;

  }

  /**
   * Specify the home page for the ExternalUser BO.
   *
   */
  public String getHomePage() {

    // Page identifier; it must match the client page that expects the userName parameter built
    // below.
    return "ExternalUser_userHome";
  }
  
  /**
   * 
   * Returns the name and value of the query parameters required to render the
   * External User BO Home Page.
   * 
   * @param bOIdentifier
   *          The {@link BusinessObjectIdentifier} for External User
   * 
   * @see norvora.util.ctm.bom.InformationalBOM#getHomePageParameters(norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier)
   */
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier bOIdentifier)
    throws AppException, InformationalException {

    // Holds a single entry: the user name key under the parameter name userName.
    Set<HomePageParameter> setOfHomePageParam = new HashSet<HomePageParameter>();

    // Add user name as query parameter
    HomePageParameter homePageParam = BusinessObjectInformationFactoryImpl
      .get().createHomePageParameter("userName",
        bOIdentifier.getBusinessObjectKey().get());

    setOfHomePageParam.add(homePageParam);

    return setOfHomePageParam;

  }

}
