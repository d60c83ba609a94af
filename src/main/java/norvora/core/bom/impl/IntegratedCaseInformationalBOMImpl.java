/*
 * Builds display information for admin integrated case business objects: a name, a home page and
 * that page's parameters. getAllBusinessObjectInformation reads every admin integrated case and
 * keeps those whose status is NORMAL. For each one it builds an identifier from the case ID and
 * passes it to getBusinessObjectInformation. That method reads the case again and takes its name
 * from the ProductCategory code table entry for the case type. The home page parameter passes the
 * identifier's key on as adminIntegratedCaseID.
 */
package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.AdminIntegratedCaseDtlsList;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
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
 * This class provides the business object information for admin integrated
 * cases.
 */

public class IntegratedCaseInformationalBOMImpl extends BusinessObjectModuleImpl
  implements InformationalBOM {

  /**
   * The type's display name is looked up once, when the module is built, in the program locale in
   * effect at that moment; 4 is the maximum depth passed to the superclass.
   */
  public IntegratedCaseInformationalBOMImpl() {
    super(
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
            BusinessObjectConst.kAdminICBOType.get(), BUSINESSOBJECTTYPENAME.INF_ADMIN_IC_BUSINESS_OBJECT_TYPE.getMessageText(
                TransactionInfo.getProgramLocale())), 4);
  }

  /**
   * {@inheritDoc}
   *
   * @return the list of BusinessObjectInformation objects.
   *
   * @throws AppException
   * General Exception Object.
   * @throws InformationalException
   * Informational Exception Object.
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {
    final List<BusinessObjectInformation> boInformationList = new ArrayList<>();

    final AdminIntegratedCase adminIntegratedCaseObj = AdminIntegratedCaseFactory.newInstance();

    final AdminIntegratedCaseDtlsList adminIntegratedCaseDtlsList = adminIntegratedCaseObj.readAll();
    final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();

    // An empty table yields an empty list, not null.
    for (AdminIntegratedCaseDtls adminIntegratedCaseDtls : adminIntegratedCaseDtlsList.dtls.items()) {
      // Cases with any status other than NORMAL are skipped and get no information entry.
      if (RECORDSTATUS.NORMAL.equals(adminIntegratedCaseDtls.statusCode)) {

        // The identifier's key is the decimal string of the case ID, which
        // getBusinessObjectInformation parses back with Long.valueOf.
        final BusinessObjectIdentifier boIdentifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            BusinessObjectConst.kAdminICBOType.get(),
            String.valueOf(adminIntegratedCaseDtls.adminIntegratedCaseID));
        // Each kept case is read a second time inside this call, so n cases cost one readAll plus
        // n single reads.
        boInformationList.add(getBusinessObjectInformation(boIdentifier));
      }
    }
    return boInformationList;
  }

  /**
   * {@inheritDoc}
   *
   * @param boIdentifier
   * The identifier of the BO.
   * @return <code>BusinessObjectInformation</code> for the given BO
   * identifier.
   *
   * @throws AppException
   * General Exception Object.
   * @throws InformationalException
   * Informational Exception Object.
   */
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    // Starts empty so that a case the read reports as not found still yields an information
    // object, just with an empty name.
    String businessObjectName = new String();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final AdminIntegratedCaseKey adminIntegratedCaseKey = new AdminIntegratedCaseKey();
    // The key's string form must be a decimal number, or Long.valueOf throws NumberFormatException
    // before any read happens.
    adminIntegratedCaseKey.adminIntegratedCaseID = Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final AdminIntegratedCase adminIntegratedCaseObj = AdminIntegratedCaseFactory.newInstance();
    // This read overload reports a missing record through nfIndicator, which is checked before the
    // details are used.
    final AdminIntegratedCaseDtls adminIntegratedCaseDtls =
      adminIntegratedCaseObj.read(nfIndicator, adminIntegratedCaseKey);
    if (!nfIndicator.isNotFound()) {
      // The case type code is resolved against the ProductCategory table, so the name shown is the
      // description of the case's type in the program locale, and cases that share a type share a
      // name.
      businessObjectName =
        CodeTable.getOneItem("ProductCategory",
          adminIntegratedCaseDtls.integratedCaseType,
          TransactionInfo.getProgramLocale());
    }

    final BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
        businessObjectName, boIdentifier);
    return boInformation;
  }

  /**
   * {@inheritDoc}
   *
   * @return String containing the page reference.
   */
  public String getHomePage() {
    // All admin integrated cases share this one page reference; getHomePageParameters tells them
    // apart by their ID.
    return "Resource_viewIntegratedCaseType1";
  }

  /**
   * {@inheritDoc}
   *
   * @param businessObjectIdentifier
   * Identifier
   * @return Returns the set of Home Page Parameters for the given BO
   * identifier.
   */
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {
    // Specify required home Page parameters
    final Set<HomePageParameter> setHomePageParam = new HashSet<>();

    // Return the homepage parameters as HomePageParameter object
    final HomePageParameter homePageParam =
      BusinessObjectInformationFactoryImpl.get().createHomePageParameter(
        "adminIntegratedCaseID",
        businessObjectIdentifier.getBusinessObjectKey().get());

    // Add to set
    setHomePageParam.add(homePageParam);

    // Return the parameters
    return setHomePageParam;
  }
}
