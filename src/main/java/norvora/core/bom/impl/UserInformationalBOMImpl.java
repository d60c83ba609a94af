package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersDtlsList;
import norvora.core.struct.UsersKey;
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
 * BOM class to generate the set of informational BO identifiers required to
 * read the business objects of type {@link OrganisationBOConst#kUserBOType}.
 */

public class UserInformationalBOMImpl extends BusinessObjectModuleImpl implements
  InformationalBOM {

  /**
   * Constructor.
   */
  public UserInformationalBOMImpl() {
    // The type is created with a display name from the message catalog in the program locale, so
    // its label depends on the locale in effect when the module is built.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        OrganisationBOConst.kUserBOType.get(),
        BUSINESSOBJECTTYPENAME.INF_USER_BUSINESS_OBJECT_TYPE.getMessageText(TransactionInfo.getProgramLocale())),
      4);
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.ctm.bom.InformationalBOM#getAllBusinessObjectInformation
   * ()
   */

  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {
    // Only users with status NORMAL are listed; users with any other status are left out.
    List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();
    Users usersObj = UsersFactory.newInstance();

    // the details of all the BO's of the type User are returned in a list of
    // UsersDtls
    UsersDtlsList useraDtlsList = usersObj.readAll();

    // PlaceHolders for the bo identifier
    BusinessObjectKey boKey;
    BusinessObjectIdentifier boIdentifier;

    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();

    // Creating the list of Business Object Information which is the return
    // type of this method.
    for (UsersDtls usersDtls : useraDtlsList.dtls.items()) {
      // BO's with status as "Normal" will only be added to the list.
      if (RECORDSTATUS.NORMAL.equals(usersDtls.statusCode)) {
        // Creating BO Identifier for each BO which has status as normal.
        boKey = boIdentifierFactory.createBusinessObjectKey(usersDtls.userName);
        boIdentifier = boIdentifierFactory.createBusinessObjectIdentifier(
          OrganisationBOConst.kUserBOType, boKey);
        // Adding these to the list which will be returned by the method.

        boInformationList.add(getBusinessObjectInformation(boIdentifier));
      }
    }

    return boInformationList;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.ctm.bom.InformationalBOM#getBusinessObjectInformation(norvora.util
   * .ctm.bom.businessobjectidentifier.BusinessObjectIdentifier)
   */

  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // If no user is found, the name stays empty and an information object is still returned
    // instead of an exception.
    String businessObjectName = new String();
    UsersKey usersKey = new UsersKey();
    Users usersObj = UsersFactory.newInstance();

    // Reading up BO's information according to its BO Identifier.

    usersKey.userName = boIdentifier.getBusinessObjectKey().toString();

    // If no record is found for the specified BO Identifier then the BO
    // information is created with no name.

    UsersDtls usersDtls = usersObj.read(nfIndicator, usersKey);
    if (!nfIndicator.isNotFound()) {
      businessObjectName = usersDtls.fullName;
    }

    // Creating the BO Information from the created BO Identifier and
    // Name.
    BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(businessObjectName,
      boIdentifier);

    return boInformation;
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.util.ctm.bom.InformationalBOM#getHomePage()
   */
  public String getHomePage() {
    // The page name must match the user home page that accepts the "userName" parameter supplied
    // by getHomePageParameters.
    return "Organization_userHome";
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.ctm.bom.InformationalBOM#getHomePageParameters(norvora.util
   * .ctm.bom.businessobjectidentifier.BusinessObjectIdentifier)
   */
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier bOIdentifier) throws AppException,
    InformationalException {

    // creating the return type for this method.
    Set<HomePageParameter> setOfHomePageParam = new HashSet<HomePageParameter>();

    // Creating instance of HomePageParam
    HomePageParameter homePageParam = BusinessObjectInformationFactoryImpl.get().createHomePageParameter(
      "userName", bOIdentifier.getBusinessObjectKey().get());

    // Adding it to the return set
    setOfHomePageParam.add(homePageParam);

    // The set holds exactly one parameter, userName, taken straight from the business object key.
    return setOfHomePageParam;
  }
}
