/*
 * Exposes the active location structures of the organisation as informational business objects. It
 * lists them, builds an identifier for each one from its numeric ID, and turns each identifier
 * into a display name by reading the structure record. The identifier's key is the decimal text of
 * locationStructureID. That same text is parsed back to a long when reading a name, and passed on
 * as the locationStructureID home page parameter, so all three methods depend on that one key
 * format.
 */
package norvora.core.bom.impl;

import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.struct.ListLocationStructureDetails;
import norvora.core.facade.struct.ReadOrganizationHomePageDetails1;
import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.intf.LocationStructure;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.LocationStructureListDetails;
import norvora.core.struct.OrganisationKey;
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

public class LocationStructureInformationalBOMImpl
  extends BusinessObjectModuleImpl
  implements InformationalBOM {

  public LocationStructureInformationalBOMImpl() {

    // The business object type pairs the location structure type constant with its type name,
    // localised to the program locale of the current transaction; the trailing 4 is passed to the
    // superclass unchanged.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(
        OrganisationBOConst.kLocationStructureBOType.get(),
        BUSINESSOBJECTTYPENAME.INF_LOCATION_STRUCTURE_BUSINESS_OBJECT_TYPE
          .getMessageText(TransactionInfo.getProgramLocale())), 4);
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    final List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();

    final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();

    final Organization organizationObj = OrganizationFactory.newInstance();
    // The organisation ID comes from the home page read, so the list below covers only the
    // structures of that one organisation.
    final ReadOrganizationHomePageDetails1 readOrganizationHomePageDetails1 = organizationObj
      .readOrganizationHomePage1();
    final OrganisationKey organisationKey = new OrganisationKey();
    organisationKey.organisationID = readOrganizationHomePageDetails1.organisationDetails.organisationID;

    final ListLocationStructureDetails listLocationStructureDetails = organizationObj
      .listLocationStructure(organisationKey);

    // Walks the nested item list returned by the facade; an empty list gives an empty result
    // rather than an error.
    for ( final LocationStructureListDetails locationStructureListDetails : listLocationStructureDetails.dtls.listDtls.dtls
      .items() ) {

      // Only ACTIVE structures are reported; a structure with any other status code is skipped and
      // gets no entry.
      if (LOCSTRUCTURESTATUS.ACTIVE.equals(locationStructureListDetails.structureStatus)) {

        // Create bo key for the location structure
        final BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(String
            .valueOf(locationStructureListDetails.locationStructureID));

        // Create bo identifier using the bo key
        final BusinessObjectIdentifier boIdentifier = boIdentifierFactory
          .createBusinessObjectIdentifier(
            OrganisationBOConst.kLocationStructureBOType, boKey);

        // Each entry is resolved through getBusinessObjectInformation, which reads the structure
        // again by ID to get its name, so there is one entity read per active structure.
        boInformationList.add(getBusinessObjectInformation(boIdentifier));
      }
    }

    return boInformationList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Keeps its initial empty value if the record is not found, so an unknown ID still yields
    // information, with an empty name, instead of an exception.
    String businessObjectName = new String();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final LocationStructureKey locationStructureKey = new LocationStructureKey();
    final LocationStructure locationStructureObj = LocationStructureFactory
      .newInstance();

    // The key must be the decimal text of a long, as built in getAllBusinessObjectInformation; any
    // other text makes Long.valueOf throw NumberFormatException. For example, key "1024" gives ID
    // 1024L.
    locationStructureKey.locationStructureID = Long.valueOf(boIdentifier
      .getBusinessObjectKey().toString());

    // The not-found indicator is passed in so that a missing record is reported through
    // nfIndicator, which is checked next.
    final LocationStructureDtls locationStructureDtls = locationStructureObj
      .read(nfIndicator, locationStructureKey);

    if (!nfIndicator.isNotFound()) {
      businessObjectName = locationStructureDtls.name;
    }

    final BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl
      .get().createBusinessObjectInformation(businessObjectName, boIdentifier);

    return boInformation;
  }

  @Override
  public String getHomePage() {

    // Names the page to navigate to for a structure; it is used together with the single parameter
    // built in getHomePageParameters.
    return "RegionalAdmin_locationStructureHome";
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    final BusinessObjectInformationFactory bOInformationFactory = BusinessObjectInformationFactoryImpl
      .get();

    // The parameter value is the raw key string, so for key "1024" the page receives
    // locationStructureID=1024.
    final HomePageParameter homePageParameter = bOInformationFactory
      .createHomePageParameter("locationStructureID", businessObjectIdentifier
        .getBusinessObjectKey().toString());

    // The returned set always holds exactly this one parameter.
    final Set<HomePageParameter> homePageParameterSet = new HashSet<HomePageParameter>();

    homePageParameterSet.add(homePageParameter);

    return homePageParameterSet;
  }
}
