package norvora.core.bom.workflow.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.impl.BusinessObjectConst;
import norvora.core.bom.impl.OrganisationBOConst;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.fact.OrgUnitPositionLinkFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.intf.OrgUnitPositionLink;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.struct.OrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitPositionIDAndStatusDetails;
import norvora.core.sl.entity.struct.OrganisationStructureIDDtls;
import norvora.core.sl.entity.struct.OrganisationStructureIDDtlsList;
import norvora.core.sl.entity.struct.SearchActiveByJobAndOrgStructureKey;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetails;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import java.util.HashSet;
import java.util.Set;

/**
 * This class provides helper methods that build the business object
 * identifiers related to organisation units, positions, jobs, users and
 * work queues.
 *
 */
public class WorkflowDependencyCheckerHelper {

  /**
   *
   * @param organisationUnitID the organisation unit ID for which the
   *          BusinessObjectID is to be generated
   * @return the BusinessObjectID corresponding to the given organisation unit ID
   * @throws AppException
   * @throws InformationalException
   */
  public Set<BusinessObjectIdentifier> getBusinessObjectIDsForOrganisationUnit(
    long organisationUnitID) throws AppException, InformationalException {

    // Each helper returns a fresh set, so callers may add to or merge the result without affecting
    // later calls.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();

    OrgUnitParentLink orgUnitParentLinkobj = OrgUnitParentLinkFactory.newInstance();

    OrgUnitAndStatusKey orgUnitAndStatusKey = new OrgUnitAndStatusKey();

    OrganisationStructureIDDtls orgStructureIDDetails = new OrganisationStructureIDDtls();

    // Set up the read key.
    orgUnitAndStatusKey.organisationUnitID = organisationUnitID;
    // Only links with NORMAL record status are read, so a logically deleted parent link is
    // ignored.
    orgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Get result
    orgStructureIDDetails = orgUnitParentLinkobj.readOrgStructureID(
      orgUnitAndStatusKey);

    // The key is the organisation structure ID, not the unit ID, so the dependency is recorded
    // against the whole structure that owns the unit.
    BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(
      String.valueOf(orgStructureIDDetails.organisationStructureID));

    // The result always holds exactly one identifier, the structure this unit belongs to.
    BusinessObjectIdentifier boIdentifier = boIdentifierFactory.createBusinessObjectIdentifier(
      OrganisationBOConst.kOrgStructureBOType, boKey);

    boIdentifierSet.add(boIdentifier);
    return boIdentifierSet;

  }

  /**
   *
   * @param positionID the position ID for which the BusinessObjectID is to be
   *          generated
   * @return the BusinessObjectID corresponding to the given position ID
   * @throws AppException
   * @throws InformationalException
   */
  public Set<BusinessObjectIdentifier> getBusinessObjectIDsForPosition(
    long positionID) throws AppException, InformationalException {

    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();

    OrgUnitPositionLink orgUnitPositionLinkObj = OrgUnitPositionLinkFactory.newInstance();

    OrgUnitPositionIDAndStatusDetails orgUnitPositionIDAndStatusDetails = new OrgUnitPositionIDAndStatusDetails();

    OrganisationStructureIDDtlsList resultList = new OrganisationStructureIDDtlsList();

    // Set up input parameters.
    orgUnitPositionIDAndStatusDetails.positionID = positionID;
    // Only NORMAL position links are searched; a position with no active link yields an empty set.
    orgUnitPositionIDAndStatusDetails.recordStatus = RECORDSTATUS.NORMAL;

    // Execute query
    resultList = orgUnitPositionLinkObj.searchByPositionIDAndStatus(
      orgUnitPositionIDAndStatusDetails);

    // Several links may point at the same structure; the set keeps one identifier per structure
    // because duplicates collapse.
    for (OrganisationStructureIDDtls currentRecord : resultList.dtls) {

      // The key is the decimal text of the structure ID, for example 1042 becomes "1042".
      BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(
        String.valueOf(currentRecord.organisationStructureID));

      BusinessObjectIdentifier boIdentifier = boIdentifierFactory.createBusinessObjectIdentifier(
        OrganisationBOConst.kOrgStructureBOType, boKey);
      boIdentifierSet.add(boIdentifier);
    }
    return boIdentifierSet;

  }

  /**
   *
   * @param jobID the job ID for which the BusinessObjectID is to be generated
   * @return the BusinessObjectID corresponding to the given job ID
   * @throws AppException
   * @throws InformationalException
   */
  public Set<BusinessObjectIdentifier> getBusinessObjectIDsForJob(long jobID)
    throws AppException, InformationalException {

    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();

    Position positionObj = PositionFactory.newInstance();

    SearchActiveByJobAndOrgStructureKey searchActiveByJobAndOrgStructureKey = new SearchActiveByJobAndOrgStructureKey();

    ViewPositionUserOrgStructureOrgUnitDetailsList resultList = new ViewPositionUserOrgStructureOrgUnitDetailsList();

    // Set up the structure to search.
    searchActiveByJobAndOrgStructureKey.jobID = jobID;
    searchActiveByJobAndOrgStructureKey.recordStatus = RECORDSTATUS.NORMAL;
    // Positions are matched only within structures whose status is ACTIVE.
    searchActiveByJobAndOrgStructureKey.orgStructureRecordStatus = ORGSTRUCTURESTATUS.ACTIVE;
    // The search is evaluated as of today, so the result can change from one day to the next for
    // the same job.
    searchActiveByJobAndOrgStructureKey.effectiveDate = Date.getCurrentDate();

    // Execute the search.
    resultList = positionObj.searchByJobAndActiveOrgStructure(
      searchActiveByJobAndOrgStructureKey);

    // An empty result list gives an empty set rather than an error.
    for (ViewPositionUserOrgStructureOrgUnitDetails currentRecord : resultList.dtls) {
      BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(
        String.valueOf(currentRecord.organisationStructureID));

      BusinessObjectIdentifier boIdentifier = boIdentifierFactory.createBusinessObjectIdentifier(
        OrganisationBOConst.kOrgStructureBOType, boKey);
      boIdentifierSet.add(boIdentifier);
    }
    return boIdentifierSet;

  }

  /**
   *
   * @param userName the user name for which the BusinessObjectID is to be
   *          generated
   * @return the BusinessObjectID corresponding to the given user name
   * @throws AppException
   * @throws InformationalException
   */
  public Set<BusinessObjectIdentifier> getBusinessObjectIDsForUser(
    String userName) throws AppException, InformationalException {
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();

    // The user name is used as the key unchanged, with no lookup, so the set always holds one
    // identifier.
    BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(
      userName);

    BusinessObjectIdentifier boIdentifier = boIdentifierFactory.createBusinessObjectIdentifier(
      OrganisationBOConst.kUserBOType, boKey);

    boIdentifierSet.add(boIdentifier);
    return boIdentifierSet;

  }

  /**
   *
   * @param userName the userName for which the BusinessObjectID is to be
   *          generated
   * @return the BusinessObjectID corresponding to the given userName
   * @throws AppException
   * @throws InformationalException
   */
  public Set<BusinessObjectIdentifier> getBusinessObjectIDsForExternalUser(
    String userName) throws AppException, InformationalException {
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();

    // Same key as for an internal user, but a different business object type keeps the two kinds
    // apart.
    BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(
      userName);

    BusinessObjectIdentifier boIdentifier = boIdentifierFactory.createBusinessObjectIdentifier(
      BusinessObjectConst.kExternalUserBOType, boKey);
    boIdentifierSet.add(boIdentifier);
    return boIdentifierSet;
  }

  /**
   *
   * @param workQueueID the work queue Id for which the BusinessObjectID is to
   *          be generated
   * @return the BusinessObjectID corresponding to the given work queue id
   * @throws AppException
   * @throws InformationalException
   */
  public Set<BusinessObjectIdentifier> getBusinessObjectIDsForWorkQueue(
    long workQueueID) throws AppException, InformationalException {

    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();

    // For example, work queue 77 gives the key "77".
    BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(
      String.valueOf(workQueueID));

    // The type is built from a literal name here rather than taken from a constant like the other
    // helpers, so the name must match wherever work queue dependencies are looked up.
    BusinessObjectType boType = BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "WorkQueue");

    BusinessObjectIdentifier boIdentifier = boIdentifierFactory.createBusinessObjectIdentifier(
      boType, boKey);
    boIdentifierSet.add(boIdentifier);
    return boIdentifierSet;

  }
}
