package norvora.core.bom.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.struct.ListOrganisationStructureDetails1;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.struct.OrganisationStructureListDetails;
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
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Organisation Structure Informational BOM.
 *
 */
public class OrganisationStructureInformationalBOMImpl
  extends BusinessObjectModuleImpl implements InformationalBOM {

  /**
   * Constructor
   */
  public OrganisationStructureInformationalBOMImpl() {

    // The type is built with a display name in the program locale, so the name seen depends on the
    // locale of the running transaction.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      OrganisationBOConst.kOrgStructureBOType.get(),
      BUSINESSOBJECTTYPENAME.INF_ORG_STRUCTURE_BUSINESS_OBJECT_TYPE
        .getMessageText(TransactionInfo.getProgramLocale())),
      4);
  }

  /**
   * Retrieves all the business objects information for Organization Structure
   * business objects type
   *
   * @return Returns a list of BusinessObjectInformation structure object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    final List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();

    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    final Organization organizationObj = OrganizationFactory.newInstance();

    final ListOrganisationStructureDetails1 listOrgStructureDetails =
      organizationObj.listOrganisationStructure1();

    // Lists every structure through the facade; the status filter below keeps only active ones.
    for (final OrganisationStructureListDetails organisationStructureDtls : listOrgStructureDetails.organisationStructureDetailsList.dtlsList
      .items()) {

      // Create the BO identifiers only for the active organisation structures
      if (ORGSTRUCTURESTATUS.ACTIVE
        .equals(organisationStructureDtls.statusCode)) {

        // The ID is turned into a decimal string key, e.g. 101L gives "101", which
        // getBusinessObjectInformation parses back with Long.valueOf.
        final BusinessObjectKey boKey =
          boIdentifierFactory.createBusinessObjectKey(
            String.valueOf(organisationStructureDtls.organisationStructureID));

        final BusinessObjectIdentifier boIdentifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            OrganisationBOConst.kOrgStructureBOType, boKey);

        // Re-reads each structure by ID to get its name, so there is one extra read per active
        // structure.
        boInformationList.add(getBusinessObjectInformation(boIdentifier));
      }
    }

    return boInformationList;

  }

  /**
   * Retrieves the business object information for Organization Structure BO.
   *
   * @param boIdentifier
   * The Business Object Identifier corresponding to the requested
   * business object information.
   * @return Returns the BusinessObjectInformation object corresponding to the
   * passed Business object identifier.
   * @throws AppException
   * @throws InformationalException
   */
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Stays empty if the structure is not found, so a missing structure still yields information
    // with an empty name rather than an exception.
    String businessObjectName = new String();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final OrganisationStructureKey organisationStructureKey =
      new OrganisationStructureKey();

    final OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    // A non-numeric key throws NumberFormatException before any read is made.
    organisationStructureKey.organisationStructureID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final OrganisationStructureDtls organisationStructureDtls =
      organisationStructureObj.read(nfIndicator, organisationStructureKey);

    // The read with an indicator does not throw on a missing row; the name is only taken when the
    // row was found.
    if (!nfIndicator.isNotFound()) {
      businessObjectName = organisationStructureDtls.name;
    }

    final BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(businessObjectName, boIdentifier);

    return boInformation;

  }

  /**
   * Get the Home page URI for the informational BO.
   *
   * @return String Home Page URI
   */
  public String getHomePage() {

    // Must match the page that takes the "organisationStructureID" parameter set in
    // getHomePageParameters.
    return "Organization_orgStructureHome"; //$NON-NLS-1$

  }

  /**
   * Returns the home page parameters of a Organisation Structure object
   * identified by businessObjectIdentifier.
   *
   * @param businessObjectIdentifier
   * @return - the home page parameters(collection of HomePageParameter object)
   * for an Organisation Structure object
   * @throws AppException
   * @throws InformationalException
   */
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    final BusinessObjectInformationFactory bOInformationFactory =
      BusinessObjectInformationFactoryImpl.get();

    // The parameter value is the raw key string, e.g. "101", passed on to the home page without
    // parsing or checking that the structure exists.
    final HomePageParameter homePageParameter =
      bOInformationFactory.createHomePageParameter(
        "organisationStructureID",
        businessObjectIdentifier.getBusinessObjectKey().toString());

    final Set<HomePageParameter> homePageParameterSet =
      new HashSet<HomePageParameter>();

    homePageParameterSet.add(homePageParameter);

    return homePageParameterSet;
  }

}
