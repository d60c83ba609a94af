package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CMSLINKRELATEDTYPEEntry;
import norvora.codetable.impl.CMSMETADATACLASSTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.struct.ConcernRoleAttachmentDetails;
import norvora.core.facade.struct.ConcernRoleAttachmentDetailsList;
import norvora.core.fact.ConcernRoleAttachmentLinkFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainAttachmentAssistantFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAttachmentLink;
import norvora.core.intf.MaintainAttachmentAssistant;
import norvora.core.sl.fact.AttachmentFactory;
import norvora.core.sl.infrastructure.cmis.impl.CMISAccessInterface;
import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CreateConcernRoleAttachmentLink;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.AttachmentNameStruct;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkDtlsList;
import norvora.core.struct.ConcernRoleAttachmentLinkKey;
import norvora.core.struct.ConcernRoleAttachmentLinkReadmultiKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOMAINTAINATTACHMENT;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.ValueList;

/**
 * An attachment can be linked to one or more participants. Any changes to
 * attachments made via this component are subjected to database based
 * security.
 *
 */
public abstract class ConcernRoleAttachment extends
    norvora.core.sl.base.ConcernRoleAttachment {

  @Inject
  private Provider<CMSMetadataInterface> cmsMetadataProvider;

  /**
   * CMIS access interface
   */
  @Inject
  protected CMISAccessInterface cmisAccess;

  /* Cancel Attachment*/
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelConcernRoleAttachment(ConcernRoleAttachmentLinkKey key)
    throws AppException, InformationalException {

    ConcernRoleAttachmentLink concernRoleAttachmentLink =
      ConcernRoleAttachmentLinkFactory.newInstance();
    ConcernRoleAttachmentLinkDtls linkDtls = concernRoleAttachmentLink.read(key);
    // The participant is known only from the stored link, so the read must come before the
    // security check.
    checkSecurityForMaintain(linkDtls.concernRoleID);
    linkDtls.statusCode = RECORDSTATUS.CANCELLED;
    concernRoleAttachmentLink.modify(key, linkDtls);
    norvora.core.sl.intf.Attachment attachmentObj =  AttachmentFactory.newInstance();
    AttachmentKey attachmentKey = new AttachmentKey();
    attachmentKey.attachmentID = linkDtls.attachmentID;
    // This cancels the attachment record itself as well as this participant's link. Compare
    // cancelConcernRoleAttachmentLink, which cancels only the link.
    attachmentObj.cancelAttachment(attachmentKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleAttachmentLinkDtls createConcernRoleAttachment(
    ConcernRoleAttachmentDetails details) throws AppException,
    InformationalException {

    // objects to operations on the Attachment and MaintainAttachmentAssistant
    // entities
    norvora.core.sl.intf.Attachment attachmentObj =
        AttachmentFactory.newInstance();
    AttachmentKey attachmentKey = new AttachmentKey();
    MaintainAttachmentAssistant maintainAttachmentAssistantObj =
        MaintainAttachmentAssistantFactory.newInstance();
    AttachmentNameStruct attachmentName = new AttachmentNameStruct();

    // ConcernRoleAttachmentLink entity object
    ConcernRoleAttachmentLink concernRoleAttachmentLinkObj =
        ConcernRoleAttachmentLinkFactory.newInstance();

    // Run data based security check
    checkSecurityForMaintain(details.linkDtls.concernRoleID);

    // Validate the attachment being passed in.
    validateInsertAttachment(details);

    // Parse the attachment file name and put the result back in the details.
    // This is to strip out any path information that may have been specified
    // by clients that make use of this component by their localfile pickers
    // which specified the whole path to the file.
    attachmentName.attachmentName =
        details.attachmentDtls.attachmentName;
    maintainAttachmentAssistantObj.parseAttachmentFileName(attachmentName);
    // The parsed name is written back before createAttachment, so the stored name carries no path.
    details.attachmentDtls.attachmentName = attachmentName.attachmentName;

    // Set the date received to todays date.
    Date dateReceived = new Date(DateTime.getCurrentDateTime());

    // The Guice fields on this class are filled only by this call, so it has to run before
    // cmsMetadataProvider is used. Without it the provider field would still be null.
    GuiceWrapper.getInjector().injectMembers(this);
    // The participant ID is added to the metadata before createAttachment is called, so it is
    // already in place while the attachment is being created.
    CMSMetadataInterface cmsMetadata = cmsMetadataProvider.get();
    cmsMetadata.add("participantID",
      Long.toString(details.linkDtls.concernRoleID));
    // Creation of the Attachment
    attachmentKey = attachmentObj.createAttachment(details.attachmentDtls);

    // Create the ConcernRoleAttachmentLink
    details.linkDtls.attachmentID = attachmentKey.attachmentID;
    details.linkDtls.statusCode = RECORDSTATUS.NORMAL;
    // dateReceived is the date captured when the call started, not when the insert runs.
    details.linkDtls.dateReceived = dateReceived;
    details.linkDtls.attachmentLinkID = UniqueIDFactory.newInstance().getNextID();
    concernRoleAttachmentLinkObj.insert(details.linkDtls);

    // Return the new details.
    return details.linkDtls;
  }

  /* Modify Attachment*/
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyConcernRoleAttachment(ConcernRoleAttachmentDetails details)
    throws AppException, InformationalException {

    // objects to operations on the Attachment and MaintainAttachmentAssistant
    // entities
    norvora.core.sl.intf.Attachment attachmentObj =
        AttachmentFactory.newInstance();
    AttachmentKey attachmentKey = new AttachmentKey();

    AttachmentNameStruct attachmentNameStruct = new AttachmentNameStruct();
    attachmentNameStruct.attachmentName = details.attachmentDtls.attachmentName;

    MaintainAttachmentAssistant maintainAttachmentAssistantObj =
      MaintainAttachmentAssistantFactory.newInstance();

    // ConcernRoleAttachmentLink entity object and ConcernRoleAttachmentLink
    // key
    ConcernRoleAttachmentLink concernRoleAttachmentLink =
      ConcernRoleAttachmentLinkFactory.newInstance();
    ConcernRoleAttachmentLinkKey attachmentLinkKey =
      new ConcernRoleAttachmentLinkKey();

    // Read the existing Attachment details
    attachmentKey.attachmentID = details.attachmentDtls.attachmentID;
    AttachmentDtls attachmentDtls =
      attachmentObj.readAttachment(attachmentKey);

    // Run data based security check for the modify, against both the
    // participant the link currently belongs to and the one supplied
    attachmentLinkKey.attachmentLinkID = details.linkDtls.attachmentLinkID;
    ConcernRoleAttachmentLinkDtls existingLinkDtls =
      concernRoleAttachmentLink.read(attachmentLinkKey);
    checkSecurityForMaintain(existingLinkDtls.concernRoleID);
    // Moving a link to another participant needs maintain rights on both participants. When the
    // participant is unchanged, only one check is made.
    if (existingLinkDtls.concernRoleID != details.linkDtls.concernRoleID) {
      checkSecurityForMaintain(details.linkDtls.concernRoleID);
    }

    // A cancelled attachment cannot be modified.
    if (attachmentDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", 75);
    }

    // Modify data on ConcernRoleAttachmentLink entity
    attachmentLinkKey.attachmentLinkID = details.linkDtls.attachmentLinkID;
    concernRoleAttachmentLink.modify(attachmentLinkKey, details.linkDtls);

    // Parse the attachment file name and put the result back in the details.
    // This is to strip out any path information that may have been specified
    // by clients that make use of this component by their localfile pickers
    // which specified the whole path to the file.
    if (details.attachmentDtls.attachmentContents.length() > 0) {
      attachmentNameStruct.attachmentName = details.attachmentDtls.attachmentName;
      attachmentDtls.attachmentContents = details.attachmentDtls.attachmentContents;
      attachmentDtls.attachmentName = details.attachmentDtls.attachmentName;
    } else {
      attachmentNameStruct.attachmentName = attachmentDtls.attachmentName;
      attachmentDtls.attachmentContents = attachmentDtls.attachmentContents;
    }
    maintainAttachmentAssistantObj.parseAttachmentFileName(attachmentNameStruct);
    details.attachmentDtls.attachmentName = attachmentNameStruct.attachmentName;

    attachmentDtls.fileLocation = details.attachmentDtls.fileLocation;
    attachmentDtls.fileReference = details.attachmentDtls.fileReference;
    attachmentDtls.receiptDate = details.attachmentDtls.receiptDate;
    attachmentDtls.documentType = details.attachmentDtls.documentType;
    attachmentDtls.versionNo = details.attachmentDtls.versionNo;
    // From here on, details.attachmentDtls holds the merged record. The stored contents and name
    // are overlaid with the request's location, reference, receipt date, document type and version
    // number, so validation and modifyAttachment both see the merged values.
    details.attachmentDtls.assign(attachmentDtls);

    // Validate the attachment being passed in.
    validateInsertAttachment(details);
    // Same as in create: this must come before cmsMetadataProvider.get() and before
    // modifyAttachment, which runs afterwards.
    GuiceWrapper.getInjector().injectMembers(this);
    CMSMetadataInterface cmsMetadata = cmsMetadataProvider.get();
    cmsMetadata.add("participantID",
      Long.toString(details.linkDtls.concernRoleID));
    // Modify the Attachment
    attachmentObj.modifyAttachment(details.attachmentDtls);

  }

  /* Read Attachment */
  @Override
  public ConcernRoleAttachmentDetails readConcernRoleAttachment(
    ConcernRoleAttachmentLinkKey key) throws AppException,
    InformationalException {

    // norvora objects to Read operations on each of attachment and link entities
    norvora.core.sl.intf.Attachment attachmentObj =
      AttachmentFactory.newInstance();
    AttachmentKey attachmentKey = new AttachmentKey();
    AttachmentNameStruct attachmentName = new AttachmentNameStruct();
    MaintainAttachmentAssistant maintainAttachmentAssistantObj =
      MaintainAttachmentAssistantFactory.newInstance();
    ConcernRoleAttachmentLink concernRoleAttachmentLinkObj =
      ConcernRoleAttachmentLinkFactory.newInstance();

    // Details to be returned by this component method
    ConcernRoleAttachmentDetails concernRoleAttachmentDetails =
      new ConcernRoleAttachmentDetails();
    
    ConcernRole concernRole = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // First read the link entity
    ConcernRoleAttachmentLinkDtls linkDtls =
      concernRoleAttachmentLinkObj.read(key);

    // Now read the attachment corresponding to the specified key
    attachmentKey.attachmentID = linkDtls.attachmentID;
    concernRoleAttachmentDetails.attachmentDtls =
      attachmentObj.readAttachment(attachmentKey);
    concernRoleAttachmentDetails.linkDtls = linkDtls;


    // Run data based security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();

    ParticipantSecurityCheckKey participantKey = new ParticipantSecurityCheckKey();
    participantKey.participantID = linkDtls.concernRoleID;
    participantKey.type = LOCATIONACCESSTYPE.READ;

    // Read rights are checked before the participant's name and alternate ID are read. Any failure
    // gives the sensitive-record message.
    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantKey);
    if(!dataBasedSecurityResult.result){
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }
        
    // Now populate the additonal details
   
    concernRoleKey.concernRoleID = linkDtls.concernRoleID;
        
    ConcernRoleNameAndAlternateID nameAndID = concernRole.readConcernRoleNameAndAlternateID(concernRoleKey);

    // Set the additional details
    concernRoleAttachmentDetails.concernRoleName = nameAndID.concernRoleName;
    concernRoleAttachmentDetails.concernRoleAltID = nameAndID.primaryAlternateID;

    // parse the attachment file name. This is to strip out any path information 
    //that may have been specified by clients that make use of this component 
    //by their localfile pickers which specified the whole path to the file.
    attachmentName.attachmentName = concernRoleAttachmentDetails.attachmentDtls.attachmentName;
    maintainAttachmentAssistantObj.parseAttachmentFileName(attachmentName);
    concernRoleAttachmentDetails.attachmentDtls.attachmentName = attachmentName.attachmentName;

    // isCancelled reflects the link's status, not the attachment's. An attachment cancelled
    // through another path can still show as not cancelled here.
    if (linkDtls.statusCode.equals(RECORDSTATUSEntry.CANCELLED.getCode())) {
      concernRoleAttachmentDetails.isCancelled = true;
    }

    // return data to client
    return concernRoleAttachmentDetails;
  }

  /* Search Attachment */
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleAttachmentDetailsList searchConcernRoleAttachment(
    ConcernRoleAttachmentLinkReadmultiKey rmkey) throws AppException,
    InformationalException {

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
      participantSecurityCheckKey.participantID = rmkey.concernRoleID;
      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
      // When access is refused, the message depends on the result flags. Read-only is tested
      // first, then restricted, and anything else gets the general access-rights message.
      if(!dataBasedSecurityResult.result){
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
          } 
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
        
    ConcernRoleAttachmentLink linkObj = ConcernRoleAttachmentLinkFactory.newInstance();
    ConcernRoleAttachmentLinkDtlsList linkDtlsList =
        new ConcernRoleAttachmentLinkDtlsList();
    ConcernRoleAttachmentDetailsList concernRoleAttachmentDetailsList =
        new ConcernRoleAttachmentDetailsList();
    // Reading all linkDtls for the concern role
    linkDtlsList = linkObj.searchByConcernRole(rmkey);

    // Adding each listDtls to concernRoleAttachmentDetailsList
    for (int i = 0 ; i < linkDtlsList.dtls.size() ; i++) {
      ((ValueList)concernRoleAttachmentDetailsList.attachList).addRef(
          linkDtlsList.dtls.item(i));
      }
    return concernRoleAttachmentDetailsList;
  }

  /**
   * Validate the contents of the attachment to be created.
   *
   * @param details Concern role attachment details to be validated.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void validateInsertAttachment(ConcernRoleAttachmentDetails details)
    throws AppException, InformationalException {

    // XRV's
    // If the attachment name is provided then the file location and reference
    // should be empty.
    boolean attachmentNameProvided =
      details.attachmentDtls.attachmentName.length() != 0;
    // The rule is: either a name, or both a location and a reference, but never a name together
    // with either of them. Examples: name "a.pdf" with no location or reference passes. Location
    // "L" with reference "R" and no name passes. Name plus location fails the first check.
    // Location alone with no name fails the second check.
    boolean locationANDReferenceProvided =
      ((details.attachmentDtls.fileLocation.length() != 0)
        && (details.attachmentDtls.fileReference.length() != 0));
    boolean locationORReferenceProvided =
      ((details.attachmentDtls.fileLocation.length() != 0) || (details.attachmentDtls.fileReference.length() != 0));

    // If attachment name is provided and
    // either location or reference is provided
    if (attachmentNameProvided && locationORReferenceProvided) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE),
        "a", 3);

    } else if (!(attachmentNameProvided || locationANDReferenceProvided)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE),
        "a", 3);

    }

    // A name for the attachmemt must have been specified.
    // Need to call parse routine as we could actually have just specified the
    // name of the attachment which produces a path
    if (attachmentNameProvided) {
      AttachmentNameStruct attachmentName = new AttachmentNameStruct();
      MaintainAttachmentAssistant maintainAttachmentAssistantObj =
        MaintainAttachmentAssistantFactory.newInstance();
      attachmentName.attachmentName = details.attachmentDtls.attachmentName;
      maintainAttachmentAssistantObj.parseAttachmentFileName(attachmentName);

      // A name that is non-empty before parsing can still be empty after it, which is why the
      // emptiness test is made on the parsed value.
      if (attachmentName.attachmentName.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_NAME_EMPTY),
          "a", 2);
      }
    }

    // If the length of the description supplied is zero
    if (details.linkDtls.description.length() == 0) {

      // A zero-length description is tested before the blank one, so it gets its own message
      // instead of the blank-description one.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_EMPTY_DESCRIPTION),
        "a", 2);

    }

    // If the description contains only blank spaces
    if (details.linkDtls.description.trim().length() == 0) {

      // This catches descriptions that are not empty but contain only spaces, for example "   ".
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_BLANK_DESCRIPTION),
        "a", 3);
    }

    // Check the value of the receipt date is not later than todays date
    if (details.attachmentDtls.receiptDate.after(Date.getCurrentDate())) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY),
        "a", 2);
    }
  }

  /**
   * Run database based security check for maintain.
   *
   * @param concernRoleID The concern role ID
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected void checkSecurityForMaintain(long concernRoleID)
    throws AppException, InformationalException {
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();
    
    ParticipantSecurityCheckKey participantKey = new ParticipantSecurityCheckKey();
    participantKey.participantID = concernRoleID;
    participantKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    
    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantKey);
    // Unlike the search, a failed maintain check always reports the sensitive-record message,
    // whatever the readOnly or restricted flags say.
    if(!dataBasedSecurityResult.result){
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    } 
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleAttachmentLinkKey createConcernRoleAttachmentLink(
    CreateConcernRoleAttachmentLink createLinkDtls) throws AppException,
    InformationalException {
    ConcernRoleAttachmentLinkDtls  linkDtls = new ConcernRoleAttachmentLinkDtls();    
    // Security is checked before the link object is built or anything is written.
    checkSecurityForMaintain(createLinkDtls.concernRoleID);    
    ConcernRoleAttachmentLink concernRoleAttachmentLinkObj = ConcernRoleAttachmentLinkFactory.newInstance();
    //create link
    linkDtls.attachmentID = createLinkDtls.attachmentID;
    linkDtls.concernRoleID = createLinkDtls.concernRoleID;
    linkDtls.description = createLinkDtls.description;
    linkDtls.statusCode    = RECORDSTATUS.NORMAL;
    linkDtls.dateReceived = norvora.util.type.Date.getCurrentDate();
    linkDtls.attachmentLinkID = UniqueIDFactory.newInstance().getNextID();
    // The link is inserted before the content store is updated, so the metadata update sees the
    // new participant's ID.
    concernRoleAttachmentLinkObj.insert(linkDtls);
   
    
    // This populates both cmisAccess and cmsMetadataProvider, and must run before isCMISEnabledFor
    // and updateMetaDataInCMIS.
    GuiceWrapper.getInjector().injectMembers(this);
    // The content store is touched only when it is enabled for attachments. Otherwise only the
    // database link is created.
    if (cmisAccess.isCMISEnabledFor(CMSLINKRELATEDTYPEEntry.ATTACHMENT)) {
      updateMetaDataInCMIS(linkDtls);
    }
    ConcernRoleAttachmentLinkKey newLinkID = new ConcernRoleAttachmentLinkKey();    
    newLinkID.attachmentLinkID = linkDtls.attachmentLinkID;
    return  newLinkID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelConcernRoleAttachmentLink(ConcernRoleAttachmentLinkKey key)
    throws AppException, InformationalException {
    
    ConcernRoleAttachmentLink concernRoleAttachmentLink = ConcernRoleAttachmentLinkFactory.newInstance();
    ConcernRoleAttachmentLinkDtls linkDtls = concernRoleAttachmentLink.read(key);
    checkSecurityForMaintain(linkDtls.concernRoleID);    
    linkDtls.statusCode = RECORDSTATUS.CANCELLED;    
    // Only the link is cancelled. The attachment and any other links to it keep their status.
    concernRoleAttachmentLink.modify(key, linkDtls);    
  }
  
  /**
   * Private method to update the metadata attribute for CMIS.
   *
   * @param linkDtls dtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void updateMetaDataInCMIS(ConcernRoleAttachmentLinkDtls linkDtls)
  throws AppException, InformationalException  {
    // Relies on the caller having already run injectMembers(this). Today that caller is only
    // createConcernRoleAttachmentLink, so any new caller must do the same first.
    CMSMetadataInterface cmsMetadata = cmsMetadataProvider.get();
    cmsMetadata.add("participantID",
        Long.toString(linkDtls.concernRoleID));
    // When no content exists for the attachment in the content store, nothing is changed there.
    if (cmisAccess.contentExists(linkDtls.attachmentID,
        CMSLINKRELATEDTYPEEntry.ATTACHMENT)) {
        cmisAccess.modify(linkDtls.attachmentID, CMSLINKRELATEDTYPEEntry.ATTACHMENT,
        null, null, CMSMETADATACLASSTYPEEntry.ATTACHMENT);
     }
  }  
  
}
