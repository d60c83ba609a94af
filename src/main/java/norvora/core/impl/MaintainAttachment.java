package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CMSLINKRELATEDTYPEEntry;
import norvora.codetable.impl.CMSMETADATACLASSTYPEEntry;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.CachedCaseParticipantRoleFactory;
import norvora.core.fact.CaseAttachmentLinkFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainAttachmentAssistantFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.cmis.impl.CMISAccessInterface;
import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AttachmentCaseID;
import norvora.core.struct.AttachmentDetails;
import norvora.core.struct.AttachmentDetailsList;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentHeaderDetails;
import norvora.core.struct.AttachmentIDAndAttachmentLinkIDStruct;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.AttachmentNameStruct;
import norvora.core.struct.CancelCaseAttachmentKey;
import norvora.core.struct.CaseAttachmentAndLinkDetails;
import norvora.core.struct.CaseAttachmentAndLinkDetailsList;
import norvora.core.struct.CaseAttachmentDetails;
import norvora.core.struct.CaseAttachmentDetailsList;
import norvora.core.struct.CaseAttachmentLinkDtls;
import norvora.core.struct.CaseAttachmentLinkID;
import norvora.core.struct.CaseAttachmentLinkKey;
import norvora.core.struct.CaseAttachmentLinkReadmultiKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.CreateCaseAttachmentDetails;
import norvora.core.struct.CreateCaseAttachmentLink;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ModifyAttachmentDetails;
import norvora.core.struct.ReadAttachmentIn;
import norvora.core.struct.ReadAttachmentOut;
import norvora.core.struct.ReadCaseAttachmentIn;
import norvora.core.struct.ReadCaseAttachmentKey;
import norvora.core.struct.ReadCaseAttachmentOut;
import norvora.core.struct.ReadCommunicationAttachmentDtls;
import norvora.events.CASEATTACHMENT;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMAINTAINATTACHMENT;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.Blob;
import norvora.util.type.Date;

/**
 * This class is called and the methods implemented by the Maintain Attachment
 * component. Attachments may be related to mulitple cases and multiple
 * participants. The list of attachments related to a or participant, can be
 * read and maintained. These maintenance operations are specficic to a case or
 * participant in a case. A variety of methods exist for working with the
 * attachment entity, and CaseAttachmentLink entity, to record details of case
 * specific attachments.
 */
public abstract class MaintainAttachment
  extends norvora.core.base.MaintainAttachment {

  /**
   * This constant and the newline constant below are used to flatten descriptions onto one line in
   * readCaseAttachments and searchIntegCaseAttachments.
   */
  protected static final char kSpaceCharacter = ' ';

  protected static final char kNewLineCharacter = '\n';

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  @Inject
  private Provider<CMSMetadataInterface> cmsMetadataProvider;

  @Inject
  protected 
  CMISAccessInterface cmisAccess;

  @Inject
  protected norvora.attachment.impl.Attachment attachment;
  
  /**
   * Constructor for the MaintainAttachment class.
   */
  public MaintainAttachment() {

    // The @Inject fields are filled here from the shared injector. Without this call the
    // providers, cmisAccess and attachment stay null when an instance is created with new.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns the details of an attachment and the contents of an attachment.
   */
  @Override
  public ReadAttachmentOut readAttachment(ReadAttachmentIn key)
    throws AppException, InformationalException {

    ReadAttachmentOut dtls = new ReadAttachmentOut();

    norvora.core.intf.Attachment attachmentObj = AttachmentFactory.newInstance();
    ReadCaseAttachmentKey readCaseAttachmentKey = new ReadCaseAttachmentKey();

    // set the parameters for the ReadCaseAttachment operation
    readCaseAttachmentKey.attachmentID = key.attachmentID;

    CaseAttachmentDetails caseAttachmentDetails = attachmentObj.readCaseAttachment(readCaseAttachmentKey);

    // extract information required and populate output
    dtls.attachmentName = caseAttachmentDetails.attachmentName;
    dtls.attachmentContents = caseAttachmentDetails.attachmentContents;
    dtls.attachmentStatus = caseAttachmentDetails.attachmentStatus;

    return dtls;
  }

  /**
   * Inserts attachment and caseAttachmentLink details, on the DB.
   *
   * @param details
   *          The details of an attachment..
   * @return attachmentIDAndAttachmentLinkIDStruct.
   */
  @Override
  public AttachmentIDAndAttachmentLinkIDStruct insertCaseAttachmentDetails(
    CreateCaseAttachmentDetails details)
    throws AppException, InformationalException {

    GuiceWrapper.getInjector().injectMembers(this);

    // The CMS metadata is filled before attachment.insert below writes the attachment. A zero
    // caseID or caseParticipantRoleID is recorded as the string "0".
    CMSMetadataInterface cmsMetadata = cmsMetadataProvider.get();
    cmsMetadata.add("caseID", Long.toString(details.caseID));
    cmsMetadata.add("caseParticipantRoleID",
      Long.toString(details.caseParticipantRoleID));

    AttachmentIDAndAttachmentLinkIDStruct attachmentIDAndAttachmentLinkIDStruct = new AttachmentIDAndAttachmentLinkIDStruct();

    // object declaration
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    Date currentDate = Date.getCurrentDate();
    norvora.core.intf.CaseAttachmentLink caseAttachmentLinkObj = CaseAttachmentLinkFactory.newInstance();
    CaseAttachmentLinkDtls caseAttachmentLinkDtls = new CaseAttachmentLinkDtls();
    CaseAttachmentLinkKey caseAttachmentLinkKey = new CaseAttachmentLinkKey();
    norvora.core.intf.MaintainAttachmentAssistant maintainAttachmentAssistantObj = MaintainAttachmentAssistantFactory.newInstance();
    AttachmentDtls attachmentDtls = new AttachmentDtls();
    AttachmentNameStruct attachmentNameStruct = new AttachmentNameStruct();
    norvora.core.intf.CachedCaseParticipantRole cachedCaseParticipantRoleObj = CachedCaseParticipantRoleFactory.newInstance();

    // check valid case security
    if (details.caseID != 0) {
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = details.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      // Failure reasons are tested in a fixed order: read-only first, then restricted, then the
      // general access error.
      if (!dataBasedSecurityResult.result) {
        // access rights violated, throw exception
        if (dataBasedSecurityResult.readOnly) {

          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // BEGIN VALIDATION
    boolean atachmentNameProvided = details.newCaseAttachmentName.length() != 0;
    boolean locationANDReferenceProvided = details.filelocation.length() != 0
      && details.fileReference.length() != 0;
    boolean locationORReferenceProvided = details.filelocation.length() != 0
      || details.fileReference.length() != 0;

    // A file name and a location or reference are mutually exclusive. A name sent with either
    // location or reference is rejected here, and the next check rejects a missing name unless
    // both location and reference are given. The only accepted shapes are a name alone, or
    // location and reference together without a name.
    if (atachmentNameProvided && locationORReferenceProvided) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE),
        "a", 1);
    }

    // With no name, both location and reference are required, so location "L" with an empty
    // reference is rejected here.
    if (!atachmentNameProvided && !locationANDReferenceProvided) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE),
        "a", 2);
    }

    if (atachmentNameProvided) {
      // parse attachment filename
      attachmentNameStruct.attachmentName = details.newCaseAttachmentName;
      maintainAttachmentAssistantObj.parseAttachmentFileName(attachmentNameStruct);

      // A name that parses to an empty string is rejected even though a non-empty name was
      // supplied.
      if (attachmentNameStruct.attachmentName.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_NAME_EMPTY),
          "a",
          1);
      }
    }

    if (details.description.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_EMPTY_DESCRIPTION),
        "a", 1);
    }

    // An all-whitespace description such as "   " passes the length check above and is caught
    // here.
    if ((details.description.trim().length() == 0)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_BLANK_DESCRIPTION),
        "a", 2);
    }

    // Only a date after today is rejected; today's date itself is accepted.
    if (details.receiptDate.after(currentDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY),
        "a", 0);

    }

    // Validation complete, now create caseAttachment
    // fill attachmentDtls struct and insert attachment details
    attachmentDtls.assign(details);
    // These fields are set by hand after assign because their names in details differ
    // (filelocation, newCaseAttachmentContents), and the name must be the parsed value.
    attachmentDtls.fileLocation = details.filelocation;
    attachmentDtls.attachmentContents = details.newCaseAttachmentContents;
    attachmentDtls.attachmentName = attachmentNameStruct.attachmentName;
    attachment.insert(attachmentDtls);

    // get caseAttachmentLink id from unique id factory
    caseAttachmentLinkKey.caseAttachmentLinkID = uniqueIDObj.getNextID();

    // fill caseAttachmentLinkDtls struct and insert caseAttachmentLink
    // details
    caseAttachmentLinkDtls.assign(details);
    caseAttachmentLinkDtls.caseAttachmentLinkID = caseAttachmentLinkKey.caseAttachmentLinkID;
    // The attachment ID is taken from attachmentDtls after attachment.insert, so the link refers
    // to the row just inserted.
    caseAttachmentLinkDtls.attachmentID = attachmentDtls.attachmentID;
    caseAttachmentLinkDtls.attachmentDate = Date.getCurrentDate();
    caseAttachmentLinkDtls.caseParticipantRoleID = details.caseParticipantRoleID;
    caseAttachmentLinkObj.insert(caseAttachmentLinkDtls);

    attachmentIDAndAttachmentLinkIDStruct.attachmentID = attachmentDtls.attachmentID;
    attachmentIDAndAttachmentLinkIDStruct.caseAttachmentLinkID = caseAttachmentLinkKey.caseAttachmentLinkID;

    // Record Case Transaction
    if (details != null && details.caseID != 0
      && details.caseParticipantRoleID != 0) {

      CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

      caseParticipantRoleKey.caseParticipantRoleID = details.caseParticipantRoleID;

      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ATTACHMENT_ADDED).arg(
        cachedCaseParticipantRoleObj.readFullName(caseParticipantRoleKey).fullName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ATTACHMENT_INSERT, description, details.caseID,
        caseAttachmentLinkKey.caseAttachmentLinkID);

    }

    return attachmentIDAndAttachmentLinkIDStruct;

  }

  /**
   * This is the insert operation for the CaseAttachmentLink entity. This
   * operation allows a CaseAttachmentLink to be added to an existing
   * Attachment.
   *
   * @param details
   *          The details of an CaseAttachmentLink.
   * @return caseAttachmentLinkID
   */
  @Override
  public CaseAttachmentLinkID createCaseAttachmentLinkToExistingAttachment(
    CreateCaseAttachmentLink details)
    throws AppException, InformationalException {

    // Unlike insertCaseAttachmentDetails, the maintain check here runs even for a zero caseID.
    this.checkCaseSecurityForUpdate(details.caseID);

    // The unique id object
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // The dtls struct
    CaseAttachmentLinkDtls caseAttachmentLinkDtls = new CaseAttachmentLinkDtls();

    // Assign the CaseAttchmentDtls from the details struct
    caseAttachmentLinkDtls.caseAttachmentLinkID = uniqueIDObj.getNextID();
    caseAttachmentLinkDtls.attachmentDate = Date.getCurrentDate();
    caseAttachmentLinkDtls.caseParticipantRoleID = details.caseParticipantRoleID;
    caseAttachmentLinkDtls.attachmentID = details.attachmentID;
    caseAttachmentLinkDtls.caseID = details.caseID;
    caseAttachmentLinkDtls.description = details.description;
    caseAttachmentLinkDtls.recordStatus = RECORDSTATUS.NORMAL;

    norvora.core.intf.CaseAttachmentLink caseAttachmentLinkObj = CaseAttachmentLinkFactory.newInstance();

    // Create the case attachment
    caseAttachmentLinkObj.insert(caseAttachmentLinkDtls);

    // After the link is inserted, an attachment already held in CMIS is modified with this case
    // and participant as metadata. Attachments not in CMIS are left alone.
    updateCMISMetaDataIfEnabled(details.caseID,
      details.caseParticipantRoleID, details.attachmentID);

    if (details.caseID != 0 && details.caseParticipantRoleID != 0) {

      norvora.core.intf.CachedCaseParticipantRole cachedCaseParticipantRoleObj = CachedCaseParticipantRoleFactory.newInstance();

      CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

      caseParticipantRoleKey.caseParticipantRoleID = details.caseParticipantRoleID;

      String participantFullName = cachedCaseParticipantRoleObj.readFullName(caseParticipantRoleKey).fullName;

      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ATTACHMENT_ADDED).arg(participantFullName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ATTACHMENT_INSERT, description, details.caseID,
        caseAttachmentLinkDtls.caseAttachmentLinkID);

    }

    CaseAttachmentLinkID caseAttachmentLinkID = new CaseAttachmentLinkID();

    // Map the case attachment link to the output struct
    caseAttachmentLinkID.caseAttachmentLinkID = caseAttachmentLinkDtls.caseAttachmentLinkID;

    return caseAttachmentLinkID;

  }

  /**
   * Read all attachments associated with a case Read all attachments
   * associated with this case, based on the caseID passed in The entity is
   * Attachment.
   *
   * @return A list of attachmentDetails associated with this case
   * @param attachmentCaseID
   */
  @Override
  public AttachmentDetailsList readCaseAttachments(
    AttachmentCaseID attachmentCaseID)
    throws AppException, InformationalException {

    // declare a struct Details List
    AttachmentDetailsList attachmentDetailsList = new AttachmentDetailsList();

    CaseAttachmentLinkReadmultiKey caseAttachmentLinkReadmultiKey = new CaseAttachmentLinkReadmultiKey();
    norvora.core.intf.CaseAttachmentLink caseAttachmentLinkObj = CaseAttachmentLinkFactory.newInstance();

    norvora.core.intf.Attachment attachmentObj = AttachmentFactory.newInstance();
    AttachmentKey attachmentKey = new AttachmentKey();

    // Security checks - check that user has read or modify xim on the case
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = attachmentCaseID.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // access rights violated, throw exception
      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Populate the key struct
    caseAttachmentLinkReadmultiKey.caseID = attachmentCaseID.caseID;

    // Call method to search for caseAttachmentLink details
    CaseAttachmentAndLinkDetailsList caseAttachmentAndLinkDetailsList = caseAttachmentLinkObj.searchCaseAttachmentLinkByCaseID(caseAttachmentLinkReadmultiKey);

    /*
     * Search all the CaseAttachmentLink details for attachments associated
     * with this case. Each Attachment is then read and added to the attachment
     * details list
     */
    attachmentDetailsList.dtls.ensureCapacity(caseAttachmentAndLinkDetailsList.dtls.size());
    // Each link costs one readHeader call, so the number of reads grows with the number of links.
    for (int j = 0; j < caseAttachmentAndLinkDetailsList.dtls.size(); j++) {
      // Declare a struct for attachment details list
      AttachmentDetails attachmentDetails = new AttachmentDetails();

      // Set attachment Details from caseAttachmentLinkDetailsList
      attachmentDetails.assign(caseAttachmentAndLinkDetailsList.dtls.item(j));

      // Only '\n' is replaced, so "a\r\nb" becomes "a\r b" and the carriage return is left in
      // place.
      attachmentDetails.description = attachmentDetails.description.replace(
        kNewLineCharacter, kSpaceCharacter);

      /*
       * Read the attachment header associated with this case link
       */
      attachmentKey.attachmentID = caseAttachmentAndLinkDetailsList.dtls.item(
        j).attachmentID;

      // Status and version come from the attachment header, not from the link row.
      AttachmentHeaderDetails attachmentHeaderDtls = attachmentObj.readHeader(attachmentKey);

      // Set attachment status code field using the data read
      attachmentDetails.statusCode = attachmentHeaderDtls.statusCode;

      attachmentDetails.versionNo = attachmentHeaderDtls.versionNo;

      // Set the filled in details struct to the details list for output
      attachmentDetailsList.dtls.addRef(attachmentDetails);

    }

    return attachmentDetailsList;

  }

  /**
   * This operation can be used to retrieve a list of case attachment details
   * that represent integrated attachments. Returns a list of all the
   * attachments
   *
   * @param key
   *          attachment case ID struct.
   * @return The list of attachments associated with this case.
   *
   */
  @Override
  public CaseAttachmentDetailsList searchIntegCaseAttachments(
    AttachmentCaseID key)
    throws AppException, InformationalException {

    // common data declarations.
    CaseAttachmentDetailsList caseAttachmentDetailsList = new CaseAttachmentDetailsList();

    norvora.core.intf.Attachment attachmentObj = AttachmentFactory.newInstance();
    AttachmentKey attachmentKey = new AttachmentKey();

    // The caseAttachmentLink entity object and object struct
    norvora.core.intf.CaseAttachmentLink caseAttachmentLinkObj = CaseAttachmentLinkFactory.newInstance();
    CaseAttachmentLinkReadmultiKey caseAttachmentLinkReadmultiKey = new CaseAttachmentLinkReadmultiKey();

    // Security checks - check that user has read or modify access rights on
    // object.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // access rights violated, throw exception
      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Using the caseID to get all attachments via the caseAttachmentLink
    // entity.
    caseAttachmentLinkReadmultiKey.caseID = key.caseID;

    CaseAttachmentAndLinkDetailsList caseAttachmentAndLinkDetailsList = caseAttachmentLinkObj.searchForIntegratedCaseAttachments(caseAttachmentLinkReadmultiKey);

    caseAttachmentDetailsList.dtls.ensureCapacity(caseAttachmentAndLinkDetailsList.dtls.size());
    // For each attachment in list, map out fields needed for output.
    for (int i = 0; i < caseAttachmentAndLinkDetailsList.dtls.size(); i++) {

      // declare a struct Details List
      CaseAttachmentAndLinkDetails caseAttachmentAndLinkDetails = new CaseAttachmentAndLinkDetails();

      // set out the CaseAttachmentAndLinkDetails
      caseAttachmentAndLinkDetails.assign(caseAttachmentAndLinkDetailsList.dtls.item(i));

      // format the description
      caseAttachmentAndLinkDetails.description = caseAttachmentAndLinkDetails.description.replace(
        kNewLineCharacter, kSpaceCharacter);

      // The same key object is reused for every row; only its attachmentID changes.
      attachmentKey.attachmentID = caseAttachmentAndLinkDetailsList.dtls.item(
        i).attachmentID;

      // Read the attachment
      AttachmentHeaderDetails attachmentHeader = attachmentObj.readHeader(attachmentKey);

      // set out the status field
      caseAttachmentAndLinkDetails.statusCode = attachmentHeader.statusCode;

      // only add results from search method if related to this case,
      // remember a case can be related to many other cases and actually have
      // some of its own attachments.
      if (caseAttachmentAndLinkDetailsList.dtls.item(i).caseID == key.caseID) {

        caseAttachmentDetailsList.dtls.addRef(caseAttachmentAndLinkDetails);

      }
    }
    // output struct
    return caseAttachmentDetailsList;

  }

  /**
   * Returns all of the attachments for the case supplied who have a
   * status type of normal regardless of whether they are integrated and have
   * been modified as part of case that they are integrated within.
   *
   * @param key
   * @return all attachments linked to the case
   */
  @Override
  public CaseAttachmentDetailsList searchCaseAttachmentsByCaseID(
    AttachmentCaseID key)
    throws AppException, InformationalException {

    // Security checks - check that user has read or modify access rights on
    // object.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // access rights violated, throw exception
      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // declare the required objects.
    norvora.core.intf.CaseAttachmentLink caseAttachmentLinkObj = CaseAttachmentLinkFactory.newInstance();

    CaseAttachmentLinkReadmultiKey caseAttachmentLinkReadmultiKey = new CaseAttachmentLinkReadmultiKey();

    caseAttachmentLinkReadmultiKey.caseID = key.caseID;

    CaseAttachmentAndLinkDetailsList caseAttachmentLinkDtlsList = caseAttachmentLinkObj.searchCaseAttachmentLinkByCaseID(caseAttachmentLinkReadmultiKey);

    // Using the caseID to match the case ID of attachment Link against the
    // case Entity, and if positive will add the link entities from readmulti
    // to another array, which holds details.
    CaseAttachmentDetailsList filteredCaseAttachmentLinkDtlsList = new CaseAttachmentDetailsList();

    // Only rows whose caseID matches are kept. They are added by reference without a header read,
    // so statusCode is whatever the search returned, and descriptions keep any newlines, unlike
    // the other list methods.
    for (CaseAttachmentAndLinkDetails caseAttachmentAndLinkDetails : caseAttachmentLinkDtlsList.dtls) {

      if (caseAttachmentAndLinkDetails.caseID == key.caseID) {

        filteredCaseAttachmentLinkDtlsList.dtls.addRef(caseAttachmentAndLinkDetails);
      }

    }
    // return the result with all attachments linked to the case.
    return filteredCaseAttachmentLinkDtlsList;
  }

  /**
   * This operation modifies the details of a case attachment record in the
   * local database records.
   *
   * @param details
   *          structure holding the case attachment details to be modified.
   *
   */
  @Override
  public void modifyCaseAttachment(ModifyAttachmentDetails details)
    throws AppException, InformationalException {

    // object declaration.
    norvora.core.intf.Attachment attachmentObj = AttachmentFactory.newInstance();

    AttachmentKey attachmentKey = new AttachmentKey();
    // Object creation for parsing attachment file name.
    AttachmentNameStruct attachmentNameStruct = new AttachmentNameStruct();
    // Get current date to validate receipt date
    Date currentDate = Date.getCurrentDate();
    // New object to hold CaseAttachmentLink details

    norvora.core.intf.CaseAttachmentLink caseAttachmentLinkObj = CaseAttachmentLinkFactory.newInstance();

    CaseAttachmentLinkKey caseAttachmentLinkKey = new CaseAttachmentLinkKey();

    norvora.core.intf.CachedCaseParticipantRole cachedCaseParticipantRoleObj = CachedCaseParticipantRoleFactory.newInstance();

    attachmentKey.attachmentID = details.attachmentID;

    // The stored attachment is read first because its name, contents and status decide the checks
    // and values below.
    AttachmentDtls attachmentDtls = attachmentObj.read(attachmentKey, true);

    // verify that we are not trying to modify a cancelled case attachment.
    if (attachmentDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // launch exception GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 33);
    }

    // object declaration
    norvora.core.intf.MaintainAttachmentAssistant maintainAttachmentAssistantObj = MaintainAttachmentAssistantFactory.newInstance();

    // check valid case security
    if (details.caseID != 0) {
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = details.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        // access rights violated, throw exception
        if (dataBasedSecurityResult.readOnly) {

          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // BEGIN VALIDATION
    boolean atachmentNameProvided = details.attachmentName.length() != 0
      || attachmentDtls.attachmentName.length() != 0;

    boolean locationANDReferenceProvided = details.fileLocation.length() != 0
      && details.fileReference.length() != 0;
    boolean locationORReferenceProvided = details.fileLocation.length() != 0
      || details.fileReference.length() != 0;

    // Because atachmentNameProvided also counts the stored name, an attachment that already has a
    // name is rejected here whenever a location or reference is sent. For example, stored name
    // "a.pdf" with reference "R1" fails even when no new name is given.
    if (atachmentNameProvided && locationORReferenceProvided) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE),
        "a", 2);
    }

    if (!atachmentNameProvided && !locationANDReferenceProvided) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE),
        "a", 1);
    }

    if ((details.description.length() == 0)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_EMPTY_DESCRIPTION),
        "a", 0);
    }
    if ((details.description.trim().length() == 0)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_BLANK_DESCRIPTION),
        "a", 1);
    }
    // receipt date must not be later than today
    if ((details.receiptDate.after(currentDate))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY),
        "a", 1);

    }

    caseAttachmentLinkKey.caseAttachmentLinkID = details.caseAttachmentLinkID;

    CaseAttachmentLinkDtls caseAttachmentLinkDtls = caseAttachmentLinkObj.read(
      caseAttachmentLinkKey, true);

    // modify the only editable fieds on the caseAttachmentLink (CAL)
    caseAttachmentLinkDtls.description = details.description;
    caseAttachmentLinkDtls.caseParticipantRoleID = details.caseParticipantRoleID;
    // The link is written with the caller's version number, overwriting the one just read. Callers
    // must therefore pass back the linkVersionNo that readCaseAttachment returned.
    caseAttachmentLinkDtls.versionNo = details.linkVersionNo;

    // modify the caseAtachmentLink
    caseAttachmentLinkObj.modify(caseAttachmentLinkKey, caseAttachmentLinkDtls);

    // A new name counts only when it is non-blank; otherwise the stored name is parsed again and
    // the stored contents are kept.
    if (details.attachmentName != null
      && details.attachmentName.trim().length() != 0) {

      // parse attachment filename
      attachmentNameStruct.attachmentName = details.attachmentName;

      attachmentDtls.attachmentContents = details.attachmentContents;

    } else {
      attachmentNameStruct.attachmentName = attachmentDtls.attachmentName;

    }
    maintainAttachmentAssistantObj.parseAttachmentFileName(attachmentNameStruct);

    // keep old contents blob
    Blob contentBlob = attachmentDtls.attachmentContents;
    // assign copies every matching field from details, including an empty contents blob. That is
    // why the contents are restored below and the parsed name is set after this call.
    attachmentDtls.assign(details);
    // restore contents blob if not provided
    if (details.attachmentContents.length() == 0) {
      attachmentDtls.attachmentContents = contentBlob;
    }

    CMSMetadataInterface cmsMetadata = cmsMetadataProvider.get();
    cmsMetadata.add("caseID", Long.toString(details.caseID));
    cmsMetadata.add("caseParticipantRoleID", Long.toString(details.caseParticipantRoleID));
    
    // This is set after assign so the parsed name wins over the raw name copied from details.
    attachmentDtls.attachmentName = attachmentNameStruct.attachmentName;

    // modify the attachment entity.
    attachment.modify(attachmentKey, attachmentDtls);

    // record case transaction
    if (details != null && details.caseID != 0
      && details.caseParticipantRoleID != 0) {

      CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

      caseParticipantRoleKey.caseParticipantRoleID = details.caseParticipantRoleID;

      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ATTACHMENT_MODIFIED).arg(
        cachedCaseParticipantRoleObj.readFullName(caseParticipantRoleKey).fullName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ATTACHMENT_MODIFY, description, details.caseID,
        details.caseAttachmentLinkID);

    }

  }

  /**
   * This operation cancels the case attachment whose identifier is passed in.
   * The record is not actually deleted from the local database, it is simply
   * marked with a status of cancelled.
   *
   * @param key
   *          structure holding the attachment ID of interest.
   *
   */
  @Override
  public void cancelCaseAttachment(CancelCaseAttachmentKey key)
    throws AppException, InformationalException {

    // Obtain the attachment dtls based on the attachmentID of the key
    // parameter
    AttachmentKey attachmentKey = new AttachmentKey();
    attachmentKey.attachmentID = key.attachmentID;

    // The attachment is read before the security check, and the already-cancelled check comes
    // after it, which is the reverse of the order in modifyCaseAttachment.
    AttachmentDtls attachmentDtls = attachment.read(attachmentKey, true);

    // Security checks - check that user has modify access rights on
    // object.

    if (key.caseID != 0) {
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = key.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        // access rights violated, throw exception
        if (dataBasedSecurityResult.readOnly) {

          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {

          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {

          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // Throw an exception if we are trying to cancel an already cancelled
    // attachment
    if (attachmentDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 26);
    }

    // Cancel the Attachment
    attachment.cancel(attachmentKey);

    /*
     * A 0 caseID indicates no transaction recording required.
     */
    if (key != null && key.caseID != 0) {

      // Read the case attachment details so that we have the
      // participantRoleID, if found.

      ReadCaseAttachmentIn caseAttachKey = new ReadCaseAttachmentIn();

      caseAttachKey.attachmentID = key.attachmentID;
      caseAttachKey.caseAttachmentLinkID = key.caseAttachmentLinkID;

      // readCaseAttachment resolves the link's case participant role to participantRoleID, which
      // is the concern role ID used for the name below. It also repeats a read security check on
      // the link's case.
      ReadCaseAttachmentOut caseAttachmentOut = this.readCaseAttachment(caseAttachKey);
      norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      // record the transaction only when a participant is linked
      if (caseAttachmentOut.participantRoleID != 0) {

        concernRoleKey.concernRoleID = caseAttachmentOut.participantRoleID;

        ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.ATTACHMENT_DELETED).arg(
          concernRoleNameDetails.concernRoleName);

        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.ATTACHMENT_DELETE, description, key.caseID,
          key.caseAttachmentLinkID);

      }
    }

    // The event is raised whether or not a case transaction was recorded, including for a zero
    // caseID.
    raiseCancelCaseAttachmentEvent(key.attachmentID, key.caseAttachmentLinkID);

  }

  /**
   * Deletes a caseAttachmentLink.
   *
   * @param caseAttachmentLinkID
   *          The ID of the caseAttachmentLink to be cancelled.
   */
  @Override
  public void cancelCaseAttachmentLink(CaseAttachmentLinkID caseAttachmentLinkID)
    throws AppException, InformationalException {

    norvora.core.intf.CaseAttachmentLink caseAttachmentLinkObj = CaseAttachmentLinkFactory.newInstance();
    CaseAttachmentLinkKey caseAttachmentLinkKey = new CaseAttachmentLinkKey();

    caseAttachmentLinkKey.caseAttachmentLinkID = caseAttachmentLinkID.caseAttachmentLinkID;

    CaseAttachmentLinkDtls caseAttachmentLinkDtls = caseAttachmentLinkObj.read(caseAttachmentLinkKey);
    // Security is checked against the case stored on the link, not against an ID from the caller,
    // and it runs even when that caseID is zero.
    this.checkCaseSecurityForUpdate(caseAttachmentLinkDtls.caseID);

    // Cancel the CaseAttachmentLink
    caseAttachmentLinkDtls.recordStatus = RECORDSTATUS.CANCELLED;
    caseAttachmentLinkObj.modify(caseAttachmentLinkKey, caseAttachmentLinkDtls);

    if (caseAttachmentLinkDtls.caseParticipantRoleID != 0) {

      norvora.core.intf.CachedCaseParticipantRole cachedCaseParticipantRoleObj = CachedCaseParticipantRoleFactory.newInstance();
      norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

      caseParticipantRoleKey.caseParticipantRoleID = caseAttachmentLinkDtls.caseParticipantRoleID;

      // The case participant role is first resolved to its participant role ID, since the name is
      // read from ConcernRole by that ID.
      CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = cachedCaseParticipantRoleObj.readCaseIDAndParticipantRoleIDDetails(caseParticipantRoleKey);

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = caseIDAndParticipantRoleIDDetails.participantRoleID;

      String participantName = concernRoleObj.readConcernRoleName(
        concernRoleKey).concernRoleName;

      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ATTACHMENT_DELETED).arg(participantName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ATTACHMENT_DELETE, description,
        caseAttachmentLinkDtls.caseID,
        caseAttachmentLinkDtls.caseAttachmentLinkID);

    }

    raiseCancelCaseAttachmentEvent(caseAttachmentLinkDtls.attachmentID,
      caseAttachmentLinkDtls.caseAttachmentLinkID);
  }

  protected void raiseCancelCaseAttachmentEvent(long attachmentID,
    long caseAttachmentLinkID)
    throws InformationalException {

    // The event carries the attachment ID as primary data and the link ID as secondary data.
    Event event = new Event();

    // Set-up attachmentID and caseAttachmentLinkID as the parameters for the
    // new event.
    event.primaryEventData = attachmentID;
    event.secondaryEventData = caseAttachmentLinkID;

    // Raise the CancelCaseAttachment event.
    event.eventKey.eventType = CASEATTACHMENT.CANCEL_CASE_ATTACHMENT.eventType;
    event.eventKey.eventClass = CASEATTACHMENT.CANCEL_CASE_ATTACHMENT.eventClass;

    // A failure to raise the event is added as a validation error instead of being thrown, so the
    // cancel already made is not interrupted at this point.
    try {

      EventService.raiseEvent(event);
    } catch (AppException e) {

      ValidationHelper.addValidationError(e);
    }
  }

  /**
   * This is the operation to read details for an CaseAttachmentLink.
   *
   * @param key
   *          - key is mapped to CaseAttachmentLinkKey
   * @return caseattachment details for view case.
   */
  @Override
  public ReadCaseAttachmentOut readCaseAttachment(ReadCaseAttachmentIn key)
    throws AppException, InformationalException {

    ReadCaseAttachmentOut dtls = new ReadCaseAttachmentOut();

    AttachmentKey attachmentKey = new AttachmentKey();
    norvora.core.intf.CaseAttachmentLink caseAttachmentLinkObj = CaseAttachmentLinkFactory.newInstance();

    CaseAttachmentLinkKey caseAttachmentLinkKey = new CaseAttachmentLinkKey();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    norvora.core.intf.CachedCaseParticipantRole cachedCaseParticipantRoleObj = CachedCaseParticipantRoleFactory.newInstance();

    caseAttachmentLinkKey.caseAttachmentLinkID = key.caseAttachmentLinkID;

    CaseAttachmentLinkDtls caseAttachmentLinkDtls = caseAttachmentLinkObj.read(caseAttachmentLinkKey);

    if (key.attachmentID != 0) {

      // use the attachment ID held on the case attachment link, which is
      // the one covered by the case security check below
      attachmentKey.attachmentID = caseAttachmentLinkDtls.attachmentID;

    } else {

      attachmentKey.attachmentID = caseAttachmentLinkDtls.attachmentID;

    }

    // The attachment and participant are read before the case security check below, but that check
    // still throws before anything is returned.
    AttachmentDtls attachmentDtls = attachment.read(attachmentKey);

    dtls.assign(attachmentDtls);

    CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = caseAttachmentLinkDtls.caseParticipantRoleID;

    // With no case participant role, the participant name and role ID fields keep their defaults.
    if (caseAttachmentLinkDtls.caseParticipantRoleID != 0) {

      CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = cachedCaseParticipantRoleObj.readCaseIDAndParticipantRoleIDDetails(caseParticipantRoleKey);

      concernRoleKey.concernRoleID = caseIDAndParticipantRoleIDDetails.participantRoleID;

      ConcernRoleNameDetails concernRoleNameDtls = concernRoleObj.readConcernRoleName(concernRoleKey);

      // Set the output fields to enable logic in the jsp
      dtls.caseParticipantName = concernRoleNameDtls.concernRoleName;
      dtls.caseParticipantRoleID = caseAttachmentLinkDtls.caseParticipantRoleID;
      dtls.participantRoleID = caseIDAndParticipantRoleIDDetails.participantRoleID;

    }

    // The read check is made only for links with a non-zero caseID.
    if (caseAttachmentLinkDtls.caseID != 0) {

      // Security checks - check that user has read or modify access rights on
      // object.

      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = caseAttachmentLinkDtls.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        // access rights violated, throw exception
        if (dataBasedSecurityResult.restricted) {

          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {

          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // These link values are set after assign, so the link's description replaces any description
    // copied from the attachment.
    dtls.caseID = caseAttachmentLinkDtls.caseID;
    dtls.description = caseAttachmentLinkDtls.description;
    // This is the link's version, which modifyCaseAttachment expects back in
    // details.linkVersionNo.
    dtls.linkVersionNo = caseAttachmentLinkDtls.versionNo;

    return dtls;
  }

  /**
   * Read attachment contents and name on supplied attachmentID.
   */
  @Override
  public ReadCommunicationAttachmentDtls readCommunicationAttachment(
    ReadAttachmentIn key)
    throws AppException, InformationalException {
    // Read attachment dtls and return required information
    ReadCommunicationAttachmentDtls dtls = new ReadCommunicationAttachmentDtls();

    AttachmentKey attachmentKey = new AttachmentKey();
    attachmentKey.attachmentID = key.attachmentID;

    AttachmentDtls attachmentDtls = attachment.read(attachmentKey);

    dtls.attachmentName = attachmentDtls.attachmentName;
    dtls.attachmentContents = attachmentDtls.attachmentContents;

    return dtls;
  }

  /**
   * Validates the user has "modify" access to the case related to the
   * supplied object ID or throws an appropriate exception depending on XIM
   * (Accessible, Modifiable, Restricted etc.).
   *
   * @param caseID
   *          The ID of the case for a security check.
   */
  private void checkCaseSecurityForUpdate(Long caseID)
    throws AppException, InformationalException {

    // Both callers reach this maintain check without a zero-caseID guard. Read-only is reported
    // first, then restricted, then the general access error.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey dataBasedSecurityCheckKey = new CaseSecurityCheckKey();

    dataBasedSecurityCheckKey.caseID = caseID;
    dataBasedSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(dataBasedSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // access rights violated, throw exception
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /** Update CMIS Metadata if CMIS is Enabled for the attachment entity */
  private void updateCMISMetaDataIfEnabled(Long caseID,
    Long caseParticipantRoleID, Long attachmentID)
    throws AppException, InformationalException {

    GuiceWrapper.getInjector().injectMembers(this);

    // The case and participant IDs are added to the metadata before cmisAccess.modify below is
    // called.
    CMSMetadataInterface cmsMetadata = cmsMetadataProvider.get();
    cmsMetadata.add("caseID", Long.toString(caseID));
    cmsMetadata.add("caseParticipantRoleID",
      Long.toString(caseParticipantRoleID));

    // Only attachments already held in CMIS are modified; others get no CMIS change.
    if (cmisAccess.contentExists(attachmentID,
      CMSLINKRELATEDTYPEEntry.ATTACHMENT)) {
      // modify attachment in cmis
      cmisAccess.modify(attachmentID.longValue(),
        CMSLINKRELATEDTYPEEntry.ATTACHMENT, null, null,
        CMSMETADATACLASSTYPEEntry.ATTACHMENT);
    }

  }

}
