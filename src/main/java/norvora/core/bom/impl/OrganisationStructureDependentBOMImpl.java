/*
 * Works out which other business objects an organisation structure depends on, so those objects
 * can be handled along with it. The structure's numeric key drives two searches. One walks the
 * structure's organisation units and their locations, and the other walks its positions and their
 * locations. Both collect one identifier per active location structure into a single shared set. A
 * fixed list of code table identifiers is then added. The organisation-unit search must run first,
 * because it creates the set that the position search fills in place.
 */
package norvora.core.bom.impl;

import norvora.codetable.CASE_APPROVAL_CHECK;
import norvora.codetable.EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.INVESTIGATIONAPPROVALCHECK;
import norvora.codetable.ISSUERESAPPROVALCHECK;
import norvora.codetable.LOCATIONDATASECURITY;
import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.codetable.MWAPPROVALSTATUS;
import norvora.codetable.MWAPPROVALTYPE;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.ORGUNITBUSINESSTYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOURCESTATUS;
import norvora.codetable.RESOURCETYPE;
import norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.TEMPORAL_EVIDENCE_TYPE_APPROVAL;
import norvora.core.fact.LocationFactory;
import norvora.core.intf.Location;
import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.intf.LocationStructure;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.struct.LocationDetailsForPosition;
import norvora.core.sl.entity.struct.LocationDetailsForPositionList;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.OrgStructAndOrgUnitID;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitLocationDetails;
import norvora.core.sl.entity.struct.OrganisationUnitLocationDetailsList;
import norvora.core.sl.entity.struct.PositionID;
import norvora.core.sl.entity.struct.SearchActiveByOrgStructureKey;
import norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetails;
import norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationIDDetails;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationNameStructRef;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Dependents for the BOM - OrgStructureBO.
 */
public class OrganisationStructureDependentBOMImpl
  extends BusinessObjectModuleImpl implements DependentBOM {

  /**
   * Constructor
   */
  public OrganisationStructureDependentBOMImpl() {
    // Registers this module under the organisation structure business object type; the second
    // argument is passed through unchanged.
    super(OrganisationBOConst.kOrgStructureBOType, 4);
  }

  /**
   * Returns identifiers for all dependent business objects of an OrgStructureBO
   * business object.
   *
   * @param boIdentifier
   * The identifier of an OrgStructureBO business object.
   *
   * @return The set of identifiers of the dependent business object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Result set. Identifiers are merged here, so an identifier found by more than one search
    // appears only once.
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // The set returned here is also the one the next call adds position-derived location
    // structures to, so the two calls must stay in this order and share this reference.
    Set<BusinessObjectIdentifier> tempBOIdentifierSet = getOrgUnitDependentLocationBO(boIdentifier);
    getPositionDependentLocationBO(tempBOIdentifierSet, boIdentifier);

    // An empty set adds nothing. For example, a structure whose units and positions have no
    // locations contributes no location structure identifiers, and only code tables are returned.
    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }
    // Code table dependencies do not depend on the given identifier and are added for every
    // organisation structure.
    boIdentifierSet.addAll(getDependentCodeTableBO());

    return boIdentifierSet;
  }

  /**
   * To get the code table BO dependency.
   *
   * @return Codetable dependencies.
   */
  public Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // Builds one identifier of type "Codetable" for each of the fourteen code tables below, keyed
    // by the table name. A table added here becomes a dependency of every organisation structure.
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ORGSTRUCTURESTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ORGUNITBUSINESSTYPECODE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LOCATIONDATASECURITY.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", RECORDSTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", RESOURCETYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", RESOURCESTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        CASE_APPROVAL_CHECK.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        TEMPORAL_EVIDENCE_APPROVAL_CHECK.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        TEMPORAL_EVIDENCE_TYPE_APPROVAL.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        INVESTIGATIONAPPROVALCHECK.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ISSUERESAPPROVALCHECK.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        MWAPPROVALTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        MWAPPROVALSTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        EVIDENCE_APPROVAL_CHECK.TABLENAME));
    // The set is rebuilt on each call rather than cached.
    return boIdentifierSet;
  }

  /**
   * To get the dependency for Organisation Unit.
   *
   * @param boIdentifier
   * @return BusinessObjectIdentifiers.
   * @throws AppException
   * @throws InformationalException
   */
  public Set<BusinessObjectIdentifier> getOrgUnitDependentLocationBO(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Collects the location structures reached through organisation units: org unit, then linked
    // location name, then location ID, then location record, then location structure. Only
    // structures whose status is ACTIVE are kept.
    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    final OrganisationUnit organisationUnitObj =
      OrganisationUnitFactory.newInstance();

    final OrgStructAndOrgUnitID orgStructAndOrgUnitID =
      new OrgStructAndOrgUnitID();

    // This name reference, the location key and the location structure key are created once and
    // overwritten on each loop pass before every read.
    final LocationNameStructRef locationNameRef = new LocationNameStructRef();

    final Location locationObj = LocationFactory.newInstance();

    final LocationKey locationKey = new LocationKey();

    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    final LocationStructure locationStructureObj =
      LocationStructureFactory.newInstance();

    final LocationStructureKey locationStructureKey =
      new LocationStructureKey();

    // Get all the organisation units related to org structures
    OrgStructureAndStatusKey orgStructureAndStatusKey =
      new OrgStructureAndStatusKey();

    // The business object key must be a numeric string; a non-numeric key makes Long.valueOf throw
    // NumberFormatException before any search runs.
    orgStructureAndStatusKey.organisationStructureID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().get());

    // Restricts the org unit search to records with NORMAL record status.
    orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // List all org units of the org structure
    final OrganisationUnitFullDetailsList orgUnitList =
      organisationUnitObj.searchByOrgStructure(orgStructureAndStatusKey);

    // for each org units, get all the locations.
    for (final OrganisationUnitFullDetails orgUnitDetails : orgUnitList.dtls.items()) {

      // Both IDs are reset on each pass, so the location list below always belongs to the current
      // org unit.
      orgStructAndOrgUnitID.organisationStructureID =
        orgUnitDetails.organisationStructureID;
      orgStructAndOrgUnitID.organisationUnitID =
        orgUnitDetails.organisationUnitID;

      // Get all Locations related to the organisation unit
      final OrganisationUnitLocationDetailsList orgUnitLocationDetailsList =
        organisationUnitObj
          .listOrganisationUnitLocationDetails(orgStructAndOrgUnitID);

      // Get location's structure ID of all locations of org unit
      for (final OrganisationUnitLocationDetails orgUnitLocationDetails : orgUnitLocationDetailsList.dtls.items()) {

        // Org unit location details carry the location name, not its ID, so the ID is first looked
        // up by name and then used to read the full location record.
        locationNameRef.name = orgUnitLocationDetails.locationName;

        final LocationIDDetails locationIDDetails =
          locationObj.readLocationByName(locationNameRef);

        locationKey.locationID = locationIDDetails.locationID;

        final LocationDtls locationDtls = locationObj.read(locationKey);

        // get location's structure ID
        locationStructureKey.locationStructureID =
          locationDtls.locationStructureID;

        // The location record only holds the structure ID; the structure itself is read to get its
        // status.
        final norvora.core.sl.entity.struct.LocationStructureDtls locationStructureDtls =
          locationStructureObj.read(locationStructureKey);

        // Inactive location structures are skipped. For example, if an org unit's locations belong
        // to structure 5 (ACTIVE) and structure 7 (not ACTIVE), only an identifier keyed "5" is
        // added.
        if (LOCSTRUCTURESTATUS.ACTIVE
          .equals(locationStructureDtls.structureStatus)) {

          // create BO identifier for location structure BO
          BusinessObjectKey boKey =
            boIdentifierFactory.createBusinessObjectKey(
              String.valueOf(locationStructureDtls.locationStructureID));

          BusinessObjectIdentifier identifier =
            boIdentifierFactory.createBusinessObjectIdentifier(
              OrganisationBOConst.kLocationStructureBOType, boKey);

          // Several locations or org units often share one location structure; the check keeps one
          // identifier per structure ID.
          if (!boIdentifierSet.contains(identifier)) {
            boIdentifierSet.add(identifier);
          }

        }
      }
    }

    // Never null; it may be empty when no org unit reaches an active location structure.
    return boIdentifierSet;
  }

  /**
   * To get the dependency for Position.
   *
   * @param boIdentifierSet
   * @param boIdentifier
   * @throws AppException
   * @throws InformationalException
   */
  public void getPositionDependentLocationBO(
    Set<BusinessObjectIdentifier> boIdentifierSet,
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Same walk as for org units, but it starts from positions and adds to the caller's set
    // instead of returning a new one. A null set would fail at the first add.
    final Position positionObj = PositionFactory.newInstance();

    final PositionID positionID = new PositionID();

    final Location locationObj = LocationFactory.newInstance();

    final LocationKey locationKey = new LocationKey();

    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    final LocationStructure locationStructureObj =
      LocationStructureFactory.newInstance();

    final LocationStructureKey locationStructureKey =
      new LocationStructureKey();

    final SearchActiveByOrgStructureKey searchActiveByOrgStructureKey =
      new SearchActiveByOrgStructureKey();

    // Parsed the same way as in the org unit search, so a non-numeric key fails here too.
    searchActiveByOrgStructureKey.organisationStructureID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().get());
    // Only positions with NORMAL record status are searched.
    searchActiveByOrgStructureKey.recordStatus = RECORDSTATUS.NORMAL;

    // Retrieves all active position in an organisation structure.
    final ViewPositionUserOrgUnitDetailsList positionList =
      positionObj.searchByOrgStructure(searchActiveByOrgStructureKey);

    // The position key is reused and overwritten on each pass.
    for (final ViewPositionUserOrgUnitDetails positionDetails : positionList.dtls.items()) {

      positionID.positionID = positionDetails.positionID;

      // Find all the locations linked to the position
      final LocationDetailsForPositionList locationList =
        positionObj.readLocationDetailsForPosition(positionID);

      // Position location details already hold the location ID, so no lookup by name is needed
      // here, unlike the org unit walk.
      for (final LocationDetailsForPosition locationDetais : locationList.dtls.items()) {

        locationKey.locationID = locationDetais.locationID;

        final LocationDtls locationDtls = locationObj.read(locationKey);

        // get the structure ID of the location.
        locationStructureKey.locationStructureID =
          locationDtls.locationStructureID;

        final norvora.core.sl.entity.struct.LocationStructureDtls locationStructureDtls =
          locationStructureObj.read(locationStructureKey);

        // Same rule as for org units: only ACTIVE location structures become dependencies.
        if (LOCSTRUCTURESTATUS.ACTIVE
          .equals(locationStructureDtls.structureStatus)) {

          // Check if the BO already exists in the list.
          final BusinessObjectKey boKey =
            boIdentifierFactory.createBusinessObjectKey(
              String.valueOf(locationStructureDtls.locationStructureID));

          final BusinessObjectIdentifier identifier =
            boIdentifierFactory.createBusinessObjectIdentifier(
              OrganisationBOConst.kLocationStructureBOType, boKey);

          // A structure already added by the org unit walk, or by an earlier position, is not
          // added again.
          if (!boIdentifierSet.contains(identifier)) {
            boIdentifierSet.add(identifier);
          }
        }
      }
    }

  }

}
