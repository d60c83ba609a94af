package norvora.core.bom.impl;

import norvora.codetable.ACTIVITYPRIORITY;
import norvora.codetable.ACTIVITYTIMESTATUS;
import norvora.codetable.ACTIVITYTYPE;
import norvora.codetable.APPLICATION_CODE;
import norvora.codetable.CASE_APPROVAL_CHECK;
import norvora.codetable.EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.INVESTIGATIONAPPROVALCHECK;
import norvora.codetable.ISSUERESAPPROVALCHECK;
import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.codetable.MWAPPROVALSTATUS;
import norvora.codetable.MWAPPROVALTYPE;
import norvora.codetable.PERSONTITLE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REDIRECTIONTARGETITEMTYPE;
import norvora.codetable.RESOURCESTATUS;
import norvora.codetable.RESOURCETYPE;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.SERVICEPLANAPPROVALCHECK;
import norvora.codetable.SKILLLEVEL;
import norvora.codetable.SKILLTYPE;
import norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.TEMPORAL_EVIDENCE_TYPE_APPROVAL;
import norvora.codetable.USERGRADE;
import norvora.codetable.WORKINGHOURSTYPE;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Location;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.intf.LocationStructure;
import norvora.core.sl.entity.intf.PositionHolderLink;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtlsList;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * BOM class to generate the set of dependent BO identifiers of the business
 * objects of type {@link OrganisationBOConst#kUserBOType}.
 */
public class UserDependentBOMImpl extends BusinessObjectModuleImpl implements
  DependentBOM {

  /**
   * Constructor.
   */
  public UserDependentBOMImpl() {
    // Registers this module for the user business object type; the second argument is passed to
    // the superclass unchanged.
    super(OrganisationBOConst.kUserBOType, 4);
  }

  /*
   * Main method of the class. It collects the dependent codetable BOs, the
   * LocationStructure BO, the security role BO and the organization
   * structure BOs.
   *
   * This method returns the set of dependent BO identifier.
   *
   * (non-Javadoc)
   *
   * @see
   * norvora.util.ctm.bom.DependentBOM#getDependentBusinessObjectIdentifiers
   * (norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier)
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // A HashSet is used, so a dependency reported by more than one helper appears only once in the
    // result.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    // As BO is specified as a DependentBO interface, this method is called
    // to get the set of dependent BO identifier. This method
    // calls the method which gives the dependent CodeTable BO.

    boIdentifierSet.addAll(getDependentCodeTableBO());

    // As BO is specified as a DependentBO interface, this method is called
    // to get the dependent BO identifier. This method calls the getDependent
    // method which gives the dependent LocationStructure BO.

    BusinessObjectIdentifier locationStructureBOIdentifier = getDependentLocationStructureBO(boIdentifier);

    // Check if the returned LocationstructureBo Identifier is null, then don't
    // add
    if (null != locationStructureBOIdentifier) {
      // The location structure is added only when it exists and is active; otherwise the helper
      // returns null and nothing is added.
      boIdentifierSet.add(locationStructureBOIdentifier);
    }

    // The security role is skipped when the user record is not found, because the helper returns
    // null in that case.
    BusinessObjectIdentifier securityRoleBOIdentifier = getDependentSecurityRoleBO(boIdentifier);
    if (null != securityRoleBOIdentifier) {
      boIdentifierSet.add(securityRoleBOIdentifier);
    }

    // Organization structures may be empty when the user holds no active position, and then
    // nothing is added.
    boIdentifierSet.addAll(getDependentOrganizationStructureBO(boIdentifier));

    return boIdentifierSet;
  }

  /**
   * This method returns the set of dependent codetable BO identifiers.
   *
   * @return Set of dependencies of CodeTable
   */

  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // These code tables do not depend on the given user, so the same fixed set is returned on
    // every call.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    // Each entry uses the business object type "Codetable" with the code table name as its key.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", APPLICATION_CODE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", USERGRADE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", SENSITIVITY.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", RECORDSTATUS.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", PERSONTITLE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", SKILLLEVEL.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", SKILLTYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", RESOURCETYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", RESOURCESTATUS.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", ACTIVITYTYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", ACTIVITYPRIORITY.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", ACTIVITYTIMESTATUS.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      REDIRECTIONTARGETITEMTYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      CASE_APPROVAL_CHECK.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      EVIDENCE_APPROVAL_CHECK.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      SERVICEPLANAPPROVALCHECK.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      TEMPORAL_EVIDENCE_TYPE_APPROVAL.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      TEMPORAL_EVIDENCE_APPROVAL_CHECK.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      INVESTIGATIONAPPROVALCHECK.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      ISSUERESAPPROVALCHECK.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", MWAPPROVALTYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", MWAPPROVALSTATUS.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", WORKINGHOURSTYPE.TABLENAME));

    return boIdentifierSet;
  }

  /**
   * This method returns the identifier of the location structure that the
   * User depends on. A location structure is considered to be a dependency if
   * it's status is active.
   *
   * @param boIdentifier The business object identifier of BO of type
   * UserBOType for which dependents are to be looked for.
   *
   * @return Identifier of User's LocationStructure, or null if there is none
   * that is active
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected BusinessObjectIdentifier getDependentLocationStructureBO(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // This read passes no NotFoundIndicator, so a missing user is not handled the way
    // getDependentSecurityRoleBO handles it.
    Users usersObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    usersKey.userName = boIdentifier.getBusinessObjectKey().get();
    UsersDtls userDtls = usersObj.read(usersKey);

    LocationKey locationKey = new LocationKey();
    // The chain goes user, then location, then location structure; each step reads by the ID taken
    // from the record before.
    locationKey.locationID = userDtls.locationID;
    Location locationObj = LocationFactory.newInstance();
    LocationDtls locationDtls = locationObj.read(locationKey);

    LocationStructure locationStructureObj = LocationStructureFactory.newInstance();
    LocationStructureKey locationStructureKey = new LocationStructureKey();
    locationStructureKey.locationStructureID = locationDtls.locationStructureID;

    // Only the structure read uses a NotFoundIndicator, so a missing structure yields null and not
    // an exception.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // placeholder for the return value.
    BusinessObjectIdentifier businessObjectIdentifier = null;
    // reading the user's location structure.
    LocationStructureDtls locationStructureDtls = locationStructureObj.read(
      nfIndicator, locationStructureKey);
    // If this structure is 'Active' then only it will be added.
    if (!nfIndicator.isNotFound()
      && LOCSTRUCTURESTATUS.ACTIVE.equals(locationStructureDtls.structureStatus)) {

      BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();
      // The key is the decimal text of the ID, for example an ID of 42 gives the key "42".
      BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(String.valueOf(locationStructureDtls.locationStructureID));
      businessObjectIdentifier = BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
        OrganisationBOConst.kLocationStructureBOType, boKey);
    }

    return businessObjectIdentifier;
  }

  /**
   * This method returns the dependent security role BO for the specified user
   * BO if the user is found.
   *
   * @param boIdentifier The business object identifier of BO of type
   * UserBOType for which dependents are to be looked for.
   *
   * @return norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected BusinessObjectIdentifier getDependentSecurityRoleBO(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // Unlike the location lookup, this read uses a NotFoundIndicator, so a missing user gives null
    // and not an exception.
    Users usersObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    BusinessObjectIdentifier businessObjectIdentifier = null;
    usersKey.userName = boIdentifier.getBusinessObjectKey().get();
    // reading up details of the user.
    UsersDtls userDtls = usersObj.read(nfIndicator, usersKey);
    // If this user is not found then we need not return anything

    if (!nfIndicator.isNotFound()) {
      // Creating the identifier of the security role business object.
      businessObjectIdentifier = BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
        "SecurityRole",
        String.valueOf(userDtls.roleName));
    }

    // Returns null when the user is not found; the caller checks for null before adding.
    return businessObjectIdentifier;
  }

  /**
   * This method returns the dependent organization structure BOs for the
   * specified user BO
   *
   * @param boIdentifier The business object identifier of BO of type
   * UserBOType for which dependents are to be looked for.
   *
   * @return Set of organization structure BO identifier
   * norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<BusinessObjectIdentifier> getDependentOrganizationStructureBO(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // Only position links with status NORMAL count, and each organization structure yields one
    // identifier no matter how many positions link to it.
    Set<BusinessObjectIdentifier> boInformationSet = new HashSet<BusinessObjectIdentifier>();
    UsersKey usersKey = new UsersKey();
    PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory.newInstance();
    BusinessObjectIdentifier businessObjectIdentifier = null;
    usersKey.userName = boIdentifier.getBusinessObjectKey().get();

    // reading up Position Holder Link list for a user.
    PositionHolderLinkDtlsList positionHolderLinkDtlsList = positionHolderLinkObj.searchByUserName(usersKey);
    // IDs are collected into a set first, so two links to the same structure produce a single
    // identifier.
    Set<Long> organizationSet = new HashSet<Long>();
    // the BO's added will be the organizations which are active.
    for (PositionHolderLinkDtls positionHolderLinkDtls : positionHolderLinkDtlsList.dtls.items()) {
      if (RECORDSTATUS.NORMAL.equals(positionHolderLinkDtls.recordStatus)) {
        organizationSet.add(positionHolderLinkDtls.organisationStructureID);
      }
    }

    Iterator<Long> itr = organizationSet.iterator();
    while (itr.hasNext()) {
      // Creating the BO identifiers of organization structure type and adding
      // them to set
      businessObjectIdentifier = BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
        OrganisationBOConst.kOrgStructureBOType.get(), String.valueOf(itr.next()));
      boInformationSet.add(businessObjectIdentifier);
    }

    return boInformationSet;
  }
}
