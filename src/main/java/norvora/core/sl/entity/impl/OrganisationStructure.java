package norvora.core.sl.entity.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.OrganisationFactory;
import norvora.core.intf.Organisation;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.fact.OrgUnitPositionLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.fact.PositionReportingLinkFactory;
import norvora.core.sl.entity.struct.ActivateStructureDetails;
import norvora.core.sl.entity.struct.CancelStructureDetails;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureDateAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtlsList;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtlsList;
import norvora.core.sl.entity.struct.OrganisationStructureAndStatusCodeDtls;
import norvora.core.sl.entity.struct.OrganisationStructureAndStatusCodeDtlsList;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureDtlsList;
import norvora.core.sl.entity.struct.OrganisationStructureIDRecordStatusDtls;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureNameKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.PositionHolderLinkDetailsList;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionReportingLinkDtlsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.OrganisationID;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/** The Org Structure entity object encapsulates a particular Organisation
 *  Structure. There can be many Organisation Structures that can be created and
 *  yet there can only ever be one active Organisation Structure at any one time.
 */
public abstract class OrganisationStructure
    extends norvora.core.sl.entity.base.OrganisationStructure {

  // ___________________________________________________________________________
  /**
   * Initialises insert details with data that is populated from other entities 
   * - e.g. orgID, in edit status etc. 
   * <p>
   * This method is called before the org structure dtls are inserted for the first
   * time. 
   * 
   * @param dtls  Insert details for the Organisation Structure
   */
  @Override
  protected void preinsert(OrganisationStructureDtls dtls)
    throws AppException, InformationalException {

    // Get the single Organisation ID of a root organisation
    Organisation organisationObj = OrganisationFactory.newInstance();
    // The organisation ID comes from the single root organisation record, so every structure
    // inserted here belongs to that one organisation.
    OrganisationID organisationID = organisationObj.readOrganisationID();

    dtls.organisationID = organisationID.organisationID;
    // Set some basic details that are provided by the entity object
    // -- doesn't have an activation date
    dtls.activationDate = Date.kZeroDate;
    // A new structure always starts in edit status with a zero activation date; only activation
    // sets ACTIVE and the current date, so validation below sees INEDIT, never an empty status.
    dtls.statusCode = ORGSTRUCTURESTATUS.INEDIT;

    // Perform business rule level validation on the organisation structure
    // details.
    validateInsertDetails(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Method is called before database update 
   * 
   * @param key
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void premodify(OrganisationStructureKey key,
    OrganisationStructureDtls dtls)
    throws AppException, InformationalException {    
    
    // Invoke rules specific validation
    validateModifyDetails(dtls);
  }

  // __________________________________________________________________________
  /** 
   * Validates that the organisation structure name is entered and is not used
   * by another organisation structure that has not been canceled.
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateOrgStructureName(OrganisationStructureDtls dtls)
    throws AppException, InformationalException {

    // The name key is filled below with the trimmed, upper-cased name, so the search matches names
    // regardless of case and surrounding spaces, e.g. " North " and "NORTH" collide.
    OrganisationStructureNameKey key = new OrganisationStructureNameKey();
    norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    // When a name is not entered for a new organisation structure 
    // then throw an exception
    if (0 == dtls.name.trim().length()) {

      // An empty or all-blank name fails here; the duplicate search still runs afterwards with an
      // empty key, so the manager decides whether this throw stops the method at once.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_FV_NAME_EMPTY),
        "a",// lookup described label
        0); // rowNum
    }
    
    // Set the organisation structure unique name attribute
    key.name = dtls.name.trim().toUpperCase();

    // Check to see if a org structure with the same name already exists in the database
    OrganisationStructureAndStatusCodeDtlsList orgStructAndStatusDtlsList = organisationStructureObj.searchIDAndStatusCodeByName(key);

    // If there is an org structure with the same name in the database, throw an exception.
    for (OrganisationStructureAndStatusCodeDtls organisationStructureAndStatusCodeDtls : orgStructAndStatusDtlsList.dtls.items()) {
      
      // The structure's own record is skipped, so re-saving a structure with its unchanged name
      // passes; cancelled structures never block a name, so a cancelled name may be reused.
      if ((organisationStructureAndStatusCodeDtls.organisationStructureID != dtls.organisationStructureID)
          && (!organisationStructureAndStatusCodeDtls.statusCode.equals(ORGSTRUCTURESTATUS.CANCELLED))) {        
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_NAME_EXIST),
          "a",// lookup described label
          0); // rowNum
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Validates the status and, where needed, the name of the organisation
   * structure.
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateDetails(OrganisationStructureDtls dtls)
    throws AppException, InformationalException {
    
    // Check that a status has been provided.
    if (0 == dtls.statusCode.length()) {

      // Only a zero-length status is rejected here; inserts always pass this check because
      // preinsert sets INEDIT before validating.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_FV_STATUS_EMPTY),
        "a",// lookup described label
        0); // rowNum
    }

    norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();
  
    OrganisationStructureKey orgStructKey = new OrganisationStructureKey();
    OrganisationStructureDtls organisationStructureDtls = new OrganisationStructureDtls();
    
    // On insert the ID is not yet assigned, so the read below normally finds no record and the
    // name is always checked through the not-found branch.
    orgStructKey.organisationStructureID = dtls.organisationStructureID;

    // If the name of the new organisation structure is the same as the name of the
    // existing organisation structure then there is no need to check if an another organisation
    // structure has the same name, otherwise validate the name.
    try {
      organisationStructureDtls = organisationStructureObj.read(orgStructKey);
      
    // The comparison is exact and case sensitive, so changing only the case or spacing of a name
    // still triggers the uniqueness check, which then excludes this record by ID.
    if (!(organisationStructureDtls.name.equals(dtls.name))) {
      validateOrgStructureName(dtls);
    }
  } catch (RecordNotFoundException e) {
      // No stored record means a new structure, so the name must always be checked for uniqueness.
      validateOrgStructureName(dtls);
    }
  }

  // ___________________________________________________________________________
  
  /**
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateInsertDetails(OrganisationStructureDtls dtls)
    throws AppException, InformationalException {
    // Check the data entered by the user for the new org structure is valid. 
    validateDetails(dtls);
  }
  
  // ___________________________________________________________________________
  /**
   * Called before modify builtin core method. Validates the details passed in
   * and ensures that the existing org structure has not been canceled.
   * 
   * @param dtls Organisation Structure details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void validateModifyDetails(OrganisationStructureDtls dtls)
    throws AppException, InformationalException {       

    norvora.core.sl.entity.intf.OrganisationStructure orgStructureObj =
      OrganisationStructureFactory.newInstance();
    // The status is read from the stored record rather than taken from dtls, so a caller cannot
    // bypass the cancelled check by passing a different status.
    OrganisationStructureKey orgStructKey = new OrganisationStructureKey();
    
    // Check data entered by user and validate.
    validateDetails(dtls);
    
    // Check to see if this record has been canceled, if it has throw an exception.
    orgStructKey.organisationStructureID = dtls.organisationStructureID;

    // This runs after validateDetails, so a name error is raised before a cancelled-record error;
    // readStatusCode fails if the ID does not exist.
    OrganisationStructureStatus orgStructureStatus = orgStructureObj.readStatusCode(orgStructKey);

    if (orgStructureStatus.statusCode.equals(ORGSTRUCTURESTATUS.CANCELLED)) { 
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_RECORD_CANCELED),
        "a",// lookup described label
        0); // rowNum
    }    
  }

  // ____________________________________________________________________________
  /**
   * @param key
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void postmodifyActivation(OrganisationStructureKey key,
    ActivateStructureDetails details)
    throws AppException, InformationalException {
    
    // Code to enforce one active orgstructure condition
    norvora.core.sl.entity.intf.OrganisationStructure orgStructureObj =
      OrganisationStructureFactory.newInstance();

    // Find all the active organisation structures so that we can change their
    // status to 'superseded.'
    ListOrganisationStructureKey listOrganisationStructureKey = new ListOrganisationStructureKey();
    // These two structs are reused for every superseded record; both fields are overwritten on
    // each pass, so no value leaks between iterations.
    OrganisationStructureStatus orgStructureStatus =
      new OrganisationStructureStatus();
    OrganisationStructureKey orgStructKey = new OrganisationStructureKey();

    // Set the status to be read
    listOrganisationStructureKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;

    // Get the active organiation structures
    OrganisationStructureDtlsList orgStructureDtlsList =
      orgStructureObj.searchByStatusCode(listOrganisationStructureKey);

    // For each active org structure other than the activated org structure change the 
    // status of the org structure to 'superseded.'
    for (int i = 0; i < orgStructureDtlsList.dtls.size(); i++) {
      
      // This runs after the activation update, so the newly activated structure is itself ACTIVE
      // in the search result and must be skipped to keep exactly one active structure.
      if (orgStructureDtlsList.dtls.item(i).organisationStructureID != key.organisationStructureID) {

        orgStructKey.organisationStructureID = orgStructureDtlsList.dtls.item(
          i).organisationStructureID;

        orgStructureStatus.statusCode = ORGSTRUCTURESTATUS.SUPERSEDED;
        // Each record's own version number is passed so the status change goes through the
        // optimistic-lock check for that row.
        orgStructureStatus.versionNo = orgStructureDtlsList.dtls.item(i).versionNo;

        orgStructureObj.modifyStatusCode(orgStructKey, orgStructureStatus);
      }
    }
  }

  // ____________________________________________________________________________
  /**
   * @param key
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void premodifyActivation(OrganisationStructureKey key,
    ActivateStructureDetails details)
    throws AppException, InformationalException {
    
    // Set the status and activation date of the new organisation structure.
    details.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
    // Status and date are set before validation, but validateActivateDetails reads the stored
    // status, not these details, so it still sees the pre-activation state.
    details.activationDate = Date.getCurrentDate();

    // Validate the activation specific details
    validateActivateDetails(key);
  }

  // ____________________________________________________________________________
  /**
   * - Method to set organisation structure details for record being canceled.
   * 
   * @param key
   * @param cancelStructureDetails
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void precancel(OrganisationStructureKey key,
      CancelStructureDetails cancelStructureDetails)
      throws AppException, InformationalException {
            
    // Set the status to canceled
    cancelStructureDetails.statusCode = ORGSTRUCTURESTATUS.CANCELLED;

    // Validate here the business rules
    validateCancelDetails(key);
  }

  // ____________________________________________________________________________
  /** 
   * Method to validate details before activation. Check the status of the record 
   * to be activated and ensure that the user is not trying to activate a canceled 
   * or active organisation structure.
   * 
   * @param organisationStructureKey
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void validateActivateDetails(
    OrganisationStructureKey organisationStructureKey)
    throws AppException, InformationalException {

     // Activation is refused for ACTIVE and CANCELLED records, so only INEDIT or SUPERSEDED
     // structures can become active.
     norvora.core.sl.entity.intf.OrganisationStructure orgStructureObj =
     OrganisationStructureFactory.newInstance();

    OrganisationStructureStatus orgStructureStatus =
      orgStructureObj.readStatusCode(organisationStructureKey);

    // If the record to be activated is currently active then throw an exception.
    if (orgStructureStatus.statusCode.equals(ORGSTRUCTURESTATUS.ACTIVE)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ALREADY_ACTIVATED),
        "a",// lookup described label
        0); // rowNum
    }

    // If the record to be activated has been canceled then throw an exception.
    if (orgStructureStatus.statusCode.equals(ORGSTRUCTURESTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVATE_CANCELED),
        "a",// lookup described label
        0); // rowNum
    }
 }

  // ____________________________________________________________________________-
  /**
   * Method to validate details before cancelation. Check the status of the record
   * to be canceled and ensure that the user is not trying to cancel a canceled 
   * or active organisation structure.
   * @param organisationStructureKey
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void validateCancelDetails(
    OrganisationStructureKey organisationStructureKey)
    throws AppException, InformationalException {

    // Cancellation is refused for CANCELLED and ACTIVE records, so the one active structure can
    // only leave ACTIVE by being superseded.
    norvora.core.sl.entity.intf.OrganisationStructure orgStructureObj =
      OrganisationStructureFactory.newInstance();

    OrganisationStructureStatus orgStructureStatus =
      orgStructureObj.readStatusCode(organisationStructureKey);

    // If the record to be canceled has already been canceled then throw an exception.
    if (orgStructureStatus.statusCode.equals(ORGSTRUCTURESTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ALREADY_CANCELED),
        "a",// lookup described label
        0); // rowNum
    }

    // If the record to be canceled is active then throw an exception.
    if (orgStructureStatus.statusCode.equals(ORGSTRUCTURESTATUS.ACTIVE)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_CANCEL_ACTIVE),
        "a",// lookup described label
        0); // rowNum
    }
  }

  /**
   * Clone the objects so that we can create a new organisation structure.
   * The new organisation structure has the same relationship to the objects (org units, positions etc) 
   * as the existing organistion structure.
   * 
   * @param organisationStructureKey Org structure ID. This will be used to locate the data 
   * we want to clone for the organisation structure.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void cloneObjects(OrganisationStructureKey organisationStructureKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.OrganisationStructure orgStructureObj =
      OrganisationStructureFactory.newInstance();

    norvora.core.sl.entity.intf.OrgUnitParentLink orgUnitParentLinkObj =
      OrgUnitParentLinkFactory.newInstance();

    norvora.core.sl.entity.intf.OrgUnitPositionLink orgUnitPositionLinkObj =
      OrgUnitPositionLinkFactory.newInstance();

    norvora.core.sl.entity.intf.PositionReportingLink positionReportingLinkObj =
      PositionReportingLinkFactory.newInstance();

    norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj =
      PositionHolderLinkFactory.newInstance();
    PositionHolderLinkDtls positionHolderLinkDtls =
      new PositionHolderLinkDtls();

    OrgStructureAndStatusKey orgStructAndStatkey =
      new OrgStructureAndStatusKey();
    OrgStructureDateAndStatusKey orgStructDateAndStatusKey =
      new OrgStructureDateAndStatusKey();

    // Check to see if the organisation has been canceled. If it has, then throw an
    // exception and do not allow the user to clone the organisation structure.
    OrganisationStructureStatus organisationStructureStatus =
      readStatusCode(organisationStructureKey);

    // Only cancelled sources are refused; active, in-edit and superseded structures can all be
    // cloned.
    if (organisationStructureStatus.statusCode.equals(ORGSTRUCTURESTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_RV_CLONE_CANCELED_ORGANIZATIONSTRUCTURE),
        "a",// lookup described label
        0); // rowNum
    }

    // Read the Organisation Structure
    OrganisationStructureDtls organisationStructureDtls =
      orgStructureObj.read(organisationStructureKey);

    // Set the organisation structure ID and status code in preparation
    // for clone
    organisationStructureDtls.organisationStructureID = 0;
    // The copy never inherits the source's status or activation date, so cloning an active
    // structure cannot create a second active one.
    organisationStructureDtls.statusCode = ORGSTRUCTURESTATUS.INEDIT;
    organisationStructureDtls.activationDate = Date.kZeroDate;

    // Insert the details of the new organisation structure
    orgStructureObj.insertClone(organisationStructureDtls);

    // -------------------------------------------------------------------------
    // 1) If a new org structure is being cloned from one with normal status, then
    // take the normal org unit parent objects from that structure and copy
    // them to this org structure
    // -------------------------------------------------------------------------
    orgStructAndStatkey.organisationStructureID =
      organisationStructureKey.
        organisationStructureID;

    // The same NORMAL-status key is reused for the parent, position and reporting link searches
    // below, so only non-removed links are copied.
    orgStructAndStatkey.recordStatus = RECORDSTATUS.NORMAL;

    // organisationStructureDtls holds the new ID after insertClone, so every copied link below
    // points at the clone, while the search still uses the source key.
    OrgUnitParentLinkDtlsList orgUnitParentLinkDtlsList =
      orgUnitParentLinkObj.searchByOrgStructureAndStatus(orgStructAndStatkey);

    // Each searched record is modified in place and inserted; the source rows are not updated,
    // only copies with the new structure ID are inserted.
    for (int i = 0; i < orgUnitParentLinkDtlsList.dtls.size(); i++) {

      // Take the existing record and re-insert it with a new org structure
      orgUnitParentLinkDtlsList.dtls.item(i).organisationStructureID =
        organisationStructureDtls.organisationStructureID;

      // Insert the org unit parent record
      orgUnitParentLinkObj.insertClone(orgUnitParentLinkDtlsList.dtls.item(i));

    }

    // -------------------------------------------------------------------------
    // 2) If a new org structure is being cloned from one with normal status, then
    // take the normal org unit position objects from that structure and copy
    // them to this org structure
    // -------------------------------------------------------------------------
    OrgUnitPositionLinkDtlsList orgUnitPositionLinkDtlsList =
      orgUnitPositionLinkObj.searchByOrgStructureAndStatus(
        orgStructAndStatkey);

    for (int i = 0; i < orgUnitPositionLinkDtlsList.dtls.size(); i++) {

      // Take the existing record and re-insert it with a new org st ID 
      orgUnitPositionLinkDtlsList.dtls.item(i).organisationStructureID =
        organisationStructureDtls.organisationStructureID;

      // Insert the org unit position record
      orgUnitPositionLinkObj.insertClone(
        orgUnitPositionLinkDtlsList.dtls.item(i));
    }

    // -------------------------------------------------------------------------
    // 3) If a new org structure is being cloned from one with normal status, then
    // take the normal position reporting objects from that structure and copy
    // them to this org structure
    // -------------------------------------------------------------------------
    PositionReportingLinkDtlsList positionReportingLinkDtlsList =
      positionReportingLinkObj.searchByOrgStructureAndStatus(
        orgStructAndStatkey);

    for (int i = 0; i < positionReportingLinkDtlsList.dtls.size(); i++) {

      // Take the existing record and re-insert it with a new org st ID 
      positionReportingLinkDtlsList.dtls.item(i).organisationStructureID =
        organisationStructureDtls.organisationStructureID;

      // Insert the position reporting record
      positionReportingLinkObj.insertClone(
        positionReportingLinkDtlsList.dtls.item(i));
    }

    // -------------------------------------------------------------------------
    // 4) If a new org structure is being cloned from one with normal status, then
    // take the normal position holder objects effective today from that
    // structure and copy them to this org structure
    // -------------------------------------------------------------------------
    orgStructDateAndStatusKey.organisationStructureID =
      organisationStructureKey.
        organisationStructureID;
    // Holder links are filtered by today's date as well as status, so holders not effective today
    // are not carried into the clone.
    orgStructDateAndStatusKey.effectiveDate = Date.getCurrentDate();
    orgStructDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    PositionHolderLinkDetailsList positionHolderLinkDetailsList =
      positionHolderLinkObj.searchByOrgStructureDateAndStatus(orgStructDateAndStatusKey);

    // A single details struct is refilled by assign on every pass, so the inserted record holds
    // only the current item's values plus the new structure ID.
    for (int i = 0; i < positionHolderLinkDetailsList.dtls.size(); i++) {

      // Take the existing record and insert it to a new org structure
      positionHolderLinkDtls.assign(positionHolderLinkDetailsList.dtls.item(i));

      // we assign it to our new copy of the structure
      positionHolderLinkDtls.organisationStructureID =
        organisationStructureDtls.organisationStructureID;

      // Insert the position holder link record
      positionHolderLinkObj.insertClone(positionHolderLinkDtls);
    }
  }
  
  /**
   * Sets the status used when reading the active organisation structure ID.
   * 
   * @param organisationStructureStatus
   *          Parameter which represents an organisation's status code
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void prereadActiveOrganisationStructureID(
    OrganisationStructureStatus organisationStructureStatus)
    throws AppException, InformationalException {

    // Set the status
    organisationStructureStatus.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
  }
  
  /**
  * @param organisationStructureKey Organisation Structure Key
  * @param activateStructureDetails Activation details
  * @throws AppException Generic Exception Signature
  * @throws InformationalException Generic Exception Signature
  */
  @Override
  public void activate(OrganisationStructureKey organisationStructureKey,
      ActivateStructureDetails activateStructureDetails)
    throws AppException, InformationalException {
        
    // The factory instance is used so the activation update goes through the entity's modify
    // hooks, which set status and date, validate, then supersede other active structures.
    OrganisationStructureFactory.newInstance().modifyActivation(
      organisationStructureKey, activateStructureDetails);
  }
  
  /**
   * Method to clone the organisation structure dtls object.
   * 
   * @param organisationStructureDtls - organisation structure dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void clone(OrganisationStructureDtls organisationStructureDtls)
    throws AppException, InformationalException {
    
    // Through the factory instance, the clone insert goes through the entity's own insert
    // handling; no status reset happens here, unlike cloneObjects.
    OrganisationStructureFactory.newInstance().insertClone(
        organisationStructureDtls);
    
  }
  
  /**
   * Method to set the record status of the record to be read to NORMAL.
   */
  @Override
  protected void prereadOrganisationStructureTabDetails(
    OrganisationStructureIDRecordStatusDtls organisationStructureIDRecordStatusDtls)
    throws AppException, InformationalException {
    
    // This forces a NORMAL record status on every read of tab details, whatever value the caller
    // set.
    organisationStructureIDRecordStatusDtls.recordStatus = 
      RECORDSTATUS.NORMAL;
    
  }

}
