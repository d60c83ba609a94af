package norvora.core.sl.impl;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOLUTIONSTATUSCODE;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleDocumentsFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CachedCaseStatus;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleDocuments;
import norvora.core.intf.ProspectPerson;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.ResolutionStatusHistoryFactory;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtlsList;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.InvestigationDeliveryDetailsList;
import norvora.core.sl.struct.InvestigationDeliveryListDetails;
import norvora.core.sl.struct.InvestigationHeaderDetails;
import norvora.core.sl.struct.LanguageLocaleMapDetails;
import norvora.core.sl.struct.ProFormaCommDetails1;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ProspectPersonHomeDetails;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.UpdateCaseStatusReasonEndKey1;
import norvora.core.struct.XSLTemplateIn;
import norvora.message.BPOADDRESS;
import norvora.message.BPOCLOSECASE;
import norvora.message.BPOCOMMUNICATION;
import norvora.message.GENERALCONCERN;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

/**
 * Service-layer operations for investigation cases: closing one with its client letter, reading
 * its header, listing investigations linked to a case, and writing resolution status history.
 */
public abstract class InvestigationDelivery extends norvora.core.sl.base.InvestigationDelivery {

  /**
   * Closes the case and, when case communications are printed, sends the primary client a closure
   * letter. A closure date later than today is rejected, but today itself is accepted because only
   * after() fails. The closed status is recorded with the reason, outcome and comments under the
   * current user before the closure event is raised.
   */
  public void closeAssociatedRecords(ClosureDtls dtls)
    throws AppException, InformationalException {
    Date currentDate = Date.getCurrentDate();
    if(dtls.closureDate.after(currentDate))     
      ValidationManagerFactory.getManager().throwWithLookup(new
                                                       AppException(BPOCLOSECASE.ERR_CLOSECASE_FV_CLOSUREDATE_LARGE),
                                                       "a", 1);
    
    norvora.core.intf.CloseCase closeCaseObj 
       = norvora.core.fact.CloseCaseFactory.newInstance();
    norvora.core.struct.CloseCaseEventKey closeCaseEventKey 
       = new norvora.core.struct.CloseCaseEventKey();
    norvora.core.intf.CaseHeader caseHeaderObj 
       = norvora.core.fact.CaseHeaderFactory.newInstance();
    norvora.core.struct.CaseHeaderKey caseHeaderKey 
       = new norvora.core.struct.CaseHeaderKey();
    CachedCaseStatus cachedCaseStatusObj
       = norvora.core.fact.CachedCaseStatusFactory.newInstance();
    
    // Extra for closure confirmation
    
    ProFormaCommDetails1 proFormaCommDetails 
       = new ProFormaCommDetails1();
    
    XSLTemplateIDCodeKey xslTemplateIDCodeKey
      = new XSLTemplateIDCodeKey();
    
    norvora.core.sl.intf.Communication communicationObj
      = CommunicationFactory.newInstance();
    norvora.core.intf.MaintainXSLTemplate maintainXSLTemplateObj 
      = norvora.core.fact.MaintainXSLTemplateFactory.newInstance();
    ConcernRole concernRoleObj
      = norvora.core.fact.ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey
      = new ConcernRoleKey();
    
    caseHeaderKey.caseID = dtls.caseID;
    norvora.core.struct.CaseHeaderDtls caseHeaderDtls 
    	= caseHeaderObj.read(caseHeaderKey);
    
    UpdateCaseStatusReasonEndKey1 updateCaseStatusReasonEndKey
      = new UpdateCaseStatusReasonEndKey1();
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    
    String prospectLastNameAddressUnavl = "";
    
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    OtherAddressData otherAddressData = new OtherAddressData();
    AddressKey addressKey = new AddressKey();
           
    InformationalManager informationalManager = 
      TransactionInfo.getInformationalManager();
    
  	updateCaseStatusReasonEndKey.caseID = dtls.caseID;
  	updateCaseStatusReasonEndKey.statusCode =
      norvora.codetable.CASESTATUS.CLOSED;
    // The closed status both starts and ends on the closure date.
    updateCaseStatusReasonEndKey.endDate = dtls.closureDate;
    updateCaseStatusReasonEndKey.startDate = dtls.closureDate;

    updateCaseStatusReasonEndKey.reasonCode = dtls.reasonCode;
    updateCaseStatusReasonEndKey.actualOutcome = dtls.actualOutcome;
    updateCaseStatusReasonEndKey.comments = dtls.comments;
    norvora.core.intf.SystemUser systemUserObj 
    	= norvora.core.fact.SystemUserFactory.newInstance();
    updateCaseStatusReasonEndKey.userName 
    	= systemUserObj.getUserDetails().userName;
  	closeCaseObj.updateCaseStatus1(updateCaseStatusReasonEndKey);

  	norvora.core.sl.intf.CaseStatusMode caseStatusModeObj 
  	       = norvora.core.sl.fact.CaseStatusModeFactory.newInstance();
  	    norvora.core.sl.struct.CaseStatusModeDetails caseStatusModeDetails 
  	       = new norvora.core.sl.struct.CaseStatusModeDetails();
  	    // The closing mode is set here, before the cache is cleared and the closure event is
  	    // raised. It is reset by the last statement of this method.
  	    caseStatusModeDetails.caseIsBeingClosed = true;
  	   
  	    caseStatusModeObj.setMode(caseStatusModeDetails);
  	  
  	// Done after the status update so later reads do not return the status that was cached before
  	// closure.
  	cachedCaseStatusObj.clearCache();
    
	closeCaseEventKey.caseID = dtls.caseID;
      closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.CASEREACTIVATION;
      closeCaseObj.closeCaseEvent(closeCaseEventKey);
      
      //Set up data common to all pro-forma communications
      
      String getPrintCaseCommunications = Configuration.getProperty(
            EnvVars.ENV_PRINTCASECOMMUNICATIONS);
      // An unset property counts as YES, so letters are printed by default. Any value other than
      // YES, ignoring case, turns them off and skips the whole letter block.
      if (getPrintCaseCommunications == null) {
    	  getPrintCaseCommunications = "YES";
      }
      boolean printCaseCommunications = getPrintCaseCommunications.equalsIgnoreCase(
         EnvVars.ENV_VALUE_YES);
      proFormaCommDetails.printInd = printCaseCommunications;

      XSLTemplateUtility xslTemplateUtilityObj  
      	= XSLTemplateUtilityFactory.newInstance();  
      XSLTemplateInstanceKey xslTemplateInstanceKey
      	= new XSLTemplateInstanceKey();
      LanguageLocaleMapDetails languageLocaleMapDetails
		= new LanguageLocaleMapDetails(); 

      ConcernRoleDocuments concernRoleDocumentsObj
    	= ConcernRoleDocumentsFactory.newInstance();
    
      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
        
      // The locale comes from the client's document settings, so the template is looked up in the
      // client's language.
      languageLocaleMapDetails
		= concernRoleDocumentsObj.getLocaleInfo(concernRoleKey);
    
      xslTemplateIDCodeKey.localeIdentifier 
      	= languageLocaleMapDetails.dtls.localeIdentifier;
      
      if (printCaseCommunications) {
        xslTemplateIDCodeKey.templateIDCode 
      	= TEMPLATEIDCODE.CASECLOSURECLIENTNOTIFICATION;
        // Get the latest versioned template
        try {
          // Takes the newest version of the closure notification template for that locale. If none
          // exists, the closure stops with an error naming the template in the program locale.
          xslTemplateInstanceKey 
        	    = xslTemplateUtilityObj.getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);
        } catch (RecordNotFoundException rnfe) {
          AppException ae = new AppException(GENERALCONCERN.ERR_PROFORMATEMPLATE_WITH_LOCALE_RNFE);
          // get the translated template id code to place in message
          String codeItemDescription = CodeTable.getOneItem(
              TEMPLATEIDCODE.TABLENAME, xslTemplateIDCodeKey.templateIDCode,
              TransactionInfo.getProgramLocale());
          ae.arg(codeItemDescription);
          throw ae;
        }
        XSLTemplateIn key = new XSLTemplateIn();
        key.templateID = xslTemplateInstanceKey.templateID;
        key.localeIdentifier 
        	= xslTemplateInstanceKey.locale;
        // The letter subject is the template's name.
        proFormaCommDetails.subject 
      	= maintainXSLTemplateObj.readXSLTemplateDetails(key).templateName;

        // Set up details for the pro-forma communication
        concernRoleKey.concernRoleID =
          caseHeaderDtls.concernRoleID;
        // Sent to client
        proFormaCommDetails.correspondentType = norvora.codetable.CORRESPONDENT.CLIENT;
      
        proFormaCommDetails.caseID = dtls.caseID;
      
        proFormaCommDetails.communicationTypeCode = 
        	norvora.codetable.COMMUNICATIONTYPE.LETTER;

        proFormaCommDetails.proFormaID =
        	xslTemplateInstanceKey.templateID;
        proFormaCommDetails.proFormaVersionNo = 
        	xslTemplateInstanceKey.templateVersion;

        // The letter is addressed to the client's primary address.
        proFormaCommDetails.addressID =
          concernRoleObj.readPrimaryAddress(concernRoleKey).primaryAddressID;

        proFormaCommDetails.correspondentName = 
        	concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName;

        proFormaCommDetails.correspondentParticipantRoleID = 
        	caseHeaderDtls.concernRoleID;
        proFormaCommDetails.correspondentParticipantRoleID = 
        	caseHeaderDtls.concernRoleID;
        proFormaCommDetails.localeIdentifier =
          xslTemplateInstanceKey.locale;

        concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
        concernRoleDtls = concernRoleObj.read(concernRoleKey);


        // A prospect person gets a letter only when the surname is non-empty and the address does
        // not hold the localised "address unavailable" text. Otherwise a warning names what was
        // missing, no letter is created, and the closure still goes ahead.
        if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)){
          prospectPersonKey.concernRoleID= caseHeaderDtls.concernRoleID;
          
          ProspectPersonHomeDetails prospectPersonEntityHomeDetails = 
            prospectPersonObj.readHomePageDetails(prospectPersonKey);
          
          otherAddressData.addressData = proFormaCommDetails.addressData;
          addressKey.addressID = proFormaCommDetails.addressID;
      	  
          norvora.core.struct.AddressDtls addressDtls =
      			addressObj.read(addressKey);
      	  
          // The unavailable address is found by matching text in the program locale, so an address
          // holding that text in another language is not matched. Surname and address are checked
          // together first, so the combined warning wins over either single one.
          if(addressDtls.addressData
                   .contains(BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
                        .getMessageText(
                            TransactionInfo.getProgramLocale())) &&
              prospectPersonEntityHomeDetails.surname.length() == 0){
                   
              // This phrase is the argument of the shared warning message, so each branch passes
              // its own variant of the same message.
              prospectLastNameAddressUnavl = "Last Name and Address were";
              // If prospect person, and address not available as well as surname not available,
              // the address cannot be shown in the pro-forma communication. Throw an informational
             // message recording that the address and surname were not available
              LocalisableString infoMessage = 
                new LocalisableString(BPOCOMMUNICATION.INF_COMM_PROSPECT_PERSON_LASTNAME_ADDRESS_NOT_AVL)
                   .arg(prospectLastNameAddressUnavl);
               // indicate not to rollback the database transaction the informational represents a warning only
               informationalManager.addInformationalMsg(infoMessage,"", InformationalElement.InformationalType.kWarning);
          }else if(prospectPersonEntityHomeDetails.surname.length() == 0){
             prospectLastNameAddressUnavl = "Last Name was";
             LocalisableString infoMessage = 
                new LocalisableString(BPOCOMMUNICATION.INF_COMM_PROSPECT_PERSON_LASTNAME_ADDRESS_NOT_AVL)
                  .arg(prospectLastNameAddressUnavl);
            // indicate not to rollback the database transaction the informational represents a warning only
             informationalManager.addInformationalMsg(infoMessage,"", InformationalElement.InformationalType.kWarning);
          }else if(addressDtls.addressData
                    .contains(BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
                        .getMessageText(
                            TransactionInfo.getProgramLocale()))){
            prospectLastNameAddressUnavl = "Address was";
            // If prospect person, and address not available, then
            // the address cannot be shown in the pro-forma communication. Throw an informational
           // message recording that the address was not available
            LocalisableString infoMessage = 
              new LocalisableString(BPOCOMMUNICATION.INF_COMM_PROSPECT_PERSON_LASTNAME_ADDRESS_NOT_AVL)
                 .arg(prospectLastNameAddressUnavl);
                 
             // indicate not to rollback the database transaction the informational represents a warning only
             informationalManager.addInformationalMsg(infoMessage,"", InformationalElement.InformationalType.kWarning);
          // If the prospect person has an address and surname available, proceed with the communication creation
          }else {
            try{
                communicationObj.createProForma1(proFormaCommDetails);
            } catch (AppException appEx) {
              // A failed communication does not stop the closure.
            }
          }
        } else {
          try {
              communicationObj.createProForma1(proFormaCommDetails);
          } catch (AppException appEx) {
            // A failed communication does not stop the closure.
          }
        }
       
    } 
      // Clears the closing mode on every path that gets here without throwing.
      caseStatusModeObj.resetMode();
} 

  /**
   * This method reads the header details for the investigation.
   */
  public InvestigationHeaderDetails readHeader(norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {

    // declare the dtls structs, factories, keys etc needed
    InvestigationHeaderDetails investigationHeaderDetails =
      new InvestigationHeaderDetails();
    // The header merges the case's priority, comments and start date with the investigation's
    // configuration and subtype, both keyed by the same case ID.
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    norvora.core.struct.CaseHeaderDtls caseHeaderDtls =
      caseHeaderObj.read(key);
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();
    InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();

    // read the Investigation
    investigationDeliveryKey.caseID = key.caseID;
    norvora.core.sl.entity.struct.InvestigationDeliveryDtls investigationDeliveryDtls =
      investigationDeliveryObj.read(investigationDeliveryKey);

    // set the investigation header details
    investigationHeaderDetails.caseID = key.caseID;
    investigationHeaderDetails.priority = caseHeaderDtls.priorityCode;
    investigationHeaderDetails.comments = caseHeaderDtls.comments;
    investigationHeaderDetails.startDate = caseHeaderDtls.startDate;
    investigationHeaderDetails.investigationConfigID = 
      investigationDeliveryDtls.investigationConfigID;
    investigationHeaderDetails.investigationSubtype = 
      investigationDeliveryDtls.investigationSubtype;
    return investigationHeaderDetails;
  }
  
  /**
   * This method lists investigations that are related to the specified case.
   */
  public InvestigationDeliveryDetailsList listInvestigationByRelatedCase(
    norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {

    // get factories & declare structs, keys dtls etc that we need
    InvestigationDeliveryDetailsList investigationDeliveryDetailsList =
      new InvestigationDeliveryDetailsList();
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = 
      InvestigationDeliveryFactory.newInstance();
    norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = 
      CaseParticipantRoleFactory.newInstance();
    norvora.core.sl.intf.AlternateName alternateNameObj =
      norvora.core.sl.fact.AlternateNameFactory.newInstance();
    
    RelatedCaseID relatedCaseID = new RelatedCaseID();
    // read related Investigation details for the caseID passed

    relatedCaseID.relatedCaseID = key.caseID;
    // check that the user may read the case
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = key.caseID;
    // The read check covers the case passed in. The investigation cases found below are read
    // without their own check.
    checkReadCaseSecurity(caseSecurityCheckKey);

    InvestigationDeliveryDtlsList investigationDeliveryDtlsList =
      investigationDeliveryObj.searchByRelatedCaseID(relatedCaseID);

    // populate the details list for the concern role ID 's retrieved above
    for (int i = 0; i < investigationDeliveryDtlsList.dtls.size(); i++) {
      InvestigationDeliveryListDetails investigationDeliveryListDetails =
        new InvestigationDeliveryListDetails();
      norvora.core.struct.CaseHeaderDtls caseHeaderDtls = 
        new norvora.core.struct.CaseHeaderDtls();
      norvora.core.struct.CaseHeaderKey caseHeaderKey = 
        new norvora.core.struct.CaseHeaderKey();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      CaseIDParticipantRoleKey caseIDParticipantRoleKey = 
        new CaseIDParticipantRoleKey();
      
      caseHeaderKey.caseID = 
        investigationDeliveryDtlsList.dtls.item(i).caseID;
      // read case header details
      caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
      // The search uses the case passed in, not the investigation's own case, with the
      // investigation's primary client as the participant.
      caseIDParticipantRoleKey.caseID = key.caseID;
      caseIDParticipantRoleKey.participantRoleID = 
        caseHeaderDtls.concernRoleID;
      
      // read the case participant role for a given case and concern role
      CaseParticipantRoleDtlsList caseParticipantRoleDtlsList = 
        caseParticipantRoleObj.searchByParticipantRoleAndCase(
          caseIDParticipantRoleKey);
      
      // read the first case participant role in NORMAL state.
      for (int j = 0; j < caseParticipantRoleDtlsList.dtls.size(); j++) {
        // The first NORMAL record wins. If there is none, caseParticipantRoleID is left unset for
        // this entry.
        if (caseParticipantRoleDtlsList.dtls.item(j).recordStatus.equals(
          RECORDSTATUS.NORMAL)) {
          
          investigationDeliveryListDetails.caseParticipantRoleID = 
            caseParticipantRoleDtlsList.dtls.item(j).caseParticipantRoleID;
          break;
        }
      }
      
      // read the result details and set the case header attributes
      investigationDeliveryListDetails.caseID = 
        investigationDeliveryDtlsList.dtls.item(i).caseID;
      investigationDeliveryListDetails.type =
        investigationDeliveryDtlsList.dtls.item(i).investigationType;
      investigationDeliveryListDetails.concernRoleID =
        caseHeaderDtls.concernRoleID;
      investigationDeliveryListDetails.caseReference = caseHeaderDtls.
        caseReference;
      investigationDeliveryListDetails.startDate = caseHeaderDtls.startDate;
      investigationDeliveryListDetails.status = caseHeaderDtls.statusCode;
      investigationDeliveryListDetails.concernRoleName = 
        concernRoleObj.readConcernRoleNameAndAlternateID(
          concernRoleKey).concernRoleName;
      investigationDeliveryListDetails.concernRoleNameAndAgeOpt =
        alternateNameObj.getNameAndAge(concernRoleKey).nameAndAge;

      // One entry per investigation, in the order the search returned them; no matches gives an
      // empty list.
      investigationDeliveryDetailsList.dtlsList.addRef(
        investigationDeliveryListDetails);
    }

    return investigationDeliveryDetailsList;
  }

  /**
   * Creates the canceled resolution change history for supplied investigation.
   * 
   * @param details Defines the investigation.
   */
  protected void createCanceledResolutionChangeHistory (
    ResolutionStatusHistoryDtls details) 
    throws AppException, InformationalException {
    
    // Create the canceled change history record.
    details.resolutionStatus = RESOLUTIONSTATUSCODE.CANCELED;
    // The caller's struct is changed: after this call its status reads CANCELED.
    ResolutionStatusHistoryFactory.newInstance().insert(details);
  }

  /**
   * Creates the modified resolution change history for supplied investigation.
   */
  protected void createModifiedResolutionChangeHistory (
    ResolutionStatusHistoryDtls details) 
    throws AppException, InformationalException {
    
    // Create the modified change history record.
    details.resolutionStatus = RESOLUTIONSTATUSCODE.NORMAL;
    // The caller's struct is changed: after this call its status reads NORMAL.
    ResolutionStatusHistoryFactory.newInstance().insert(details);
  }

}
