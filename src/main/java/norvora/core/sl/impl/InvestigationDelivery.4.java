package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOLUTIONCONIFIGURATION;
import norvora.codetable.RESOLUTIONSTATUSCODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.IndexResolutionSynchronizationFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.IndexResolutionSynchronization;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.ResolutionConfigurationFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.fact.ResolutionStatusHistoryFactory;
import norvora.core.sl.entity.intf.Resolution;
import norvora.core.sl.entity.intf.ResolutionStatusHistory;
import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.InvestigationTypeCode;
import norvora.core.sl.entity.struct.ResolutionConfigIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ResolutionConfigurationIDDetails;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.entity.struct.ResolutionDtls;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionNameStruct;
import norvora.core.sl.entity.struct.ResolutionStatusAndVersionNo;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ContextDescription;
import norvora.core.sl.struct.ResolutionStatusHistoryDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceConcernRoleNameCaseTypeAltID;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOCASEEVENTS;
import norvora.message.GENERALCASE;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;

public abstract class InvestigationDelivery extends norvora.core.sl.base.InvestigationDelivery {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ResolutionKey createResolution(final norvora.core.sl.struct.ResolutionDtls details) throws AppException, InformationalException {
	Resolution resolutionObj = ResolutionFactory.newInstance();
    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    ResolutionConfigurationKey resolutionConfigurationKey = new ResolutionConfigurationKey();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();  
    // get the case ID, so that data-based access can be performed
    caseSecurityCheckKey.caseID = details.dtls.caseID;
    // check that the user is allowed to maintain the investigation delivery
    // (resolution is part of the investigation delivery)
    checkMaintainCaseSecurity(caseSecurityCheckKey);   
    // pre-validation
    validateCreateResolution(details);   
    // create the resolution
    resolutionObj.insert(details.dtls);
    IndexResolutionSynchronization resolutionSynchronizationObj = IndexResolutionSynchronizationFactory.newInstance();
    resolutionSynchronizationObj.insert(details.dtls);
    // create the key object for the associated investigation delivery
    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
    investigationDeliveryKey.caseID = details.dtls.caseID;
    // construct the set details object
    final ResolutionStatusAndVersionNo resolutionStatusAndVersionNo = new ResolutionStatusAndVersionNo();
    resolutionStatusAndVersionNo.versionNo = details.dtls.versionNo;
    resolutionStatusAndVersionNo.resolutionStatus =
        RESOLUTIONSTATUSCODE.NORMAL;
    
    // update the status and version number of the associated investigation delivery case
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    investigationDeliveryObj.modifyResolutionStatus(
      investigationDeliveryKey, resolutionStatusAndVersionNo);
    // create a resolution status history entry
    final ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new ResolutionStatusHistoryDtls();
    resolutionStatusHistoryDtls.resolutionConfigurationID =
      details.dtls.resolutionConfigurationID;
    resolutionStatusHistoryDtls.resolutionID =
      details.dtls.resolutionID;
    createActiveResolutionChangeHistory(resolutionStatusHistoryDtls);
    // an event is raised for the resolution, so read the associated
    // event class and type, in preparation for event raising
    resolutionConfigurationKey.resolutionConfigurationID = 
      details.dtls.resolutionConfigurationID;
    EventClassAndTypeDetails eventClassAndTypeDetails = 
      resolutionConfigurationObj.readEventClassAndType (resolutionConfigurationKey);
    // raise the event for the case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = details.dtls.caseID;
    raiseEvent (caseHeaderKey, eventClassAndTypeDetails);	 
    
    
    if (details != null
        && 0 != details.dtls.caseID
        && 0 != details.dtls.resolutionConfigurationID) {
    	
    	final ResolutionNameStruct resolutionNameStruct = resolutionConfigurationObj.readResolutionName(
        resolutionConfigurationKey);
    	final CodeTableItemIdentifier caseTypeCodeTableItemIdentifier =
            new CodeTableItemIdentifier(RESOLUTIONCONIFIGURATION.TABLENAME,
            resolutionNameStruct.resolution);
    	final LocalisableString description =
            new LocalisableString(BPOCASEEVENTS.RESOLUTION_ADDED).arg(
            caseTypeCodeTableItemIdentifier);
    	caseTransactionLogProvider.get().recordCaseTransaction(CASETRANSACTIONEVENTS.RESOLUTION_ADDED, description,
    			details.dtls.caseID, details.dtls.resolutionID);
    }
    
    final ResolutionKey resolutionKey = new ResolutionKey();
    resolutionKey.resolutionID = details.dtls.resolutionID;
    return resolutionKey;
    
  }
  
  /**
   * A method to record the addition of a new resolution to an active
   * investigation delivery. Invoked when a resolution is added and after the
   * resolution is set to NORMAL status.
   * 
   * @param details
   *          Resolution change history details to be inserted.
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception thrown by the application.
   */
  protected void createActiveResolutionChangeHistory(
    final ResolutionStatusHistoryDtls details) throws AppException,
    InformationalException {

    details.resolutionStatus = RESOLUTIONSTATUSCODE.NORMAL;
    ResolutionStatusHistoryFactory.newInstance().insert(details);
  }

  /**
   * Performs a data based security check to see if a user can maintain a case.
   * 
   * @param caseSecurityCheckKey
   *          Holds the case ID to perform the check on.
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception thrown by the application.
   */
  @Override
  protected void caseSecurityCheckRead(final CaseSecurityCheckKey caseSecurityCheckKey)
  throws AppException, InformationalException {
    // get an interface to the security implementation
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    // check that the user is allowed to maintain the investigation delivery
    // (resolution is part of the investigation delivery) and get the result
    caseSecurityCheckKey.type = 3;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);
    // throw an error if the user is not allowed to maintain the investigation
    // delivery
    if (!dataBasedSecurityResult.result) {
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
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyResolution(final norvora.core.sl.struct.ResolutionDtls details)
  throws AppException, InformationalException {

    Resolution resolutionObj = ResolutionFactory.newInstance();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    // get the case ID, so that data-based access can be performed
    caseSecurityCheckKey.caseID = details.dtls.caseID;
    // check that the user is allowed to maintain the investigation delivery
    // (resolution is part of the investigation delivery)
    checkMaintainCaseSecurity(caseSecurityCheckKey);   
    // create the key for the resolution
    final ResolutionKey resolutionKey = new ResolutionKey();
    resolutionKey.resolutionID = details.dtls.resolutionID;
    // construct the modify parameters
    final ResolutionConfigIDAndVersionNoDetails resolutionConfigIDAndVersionNoDetails =
        new ResolutionConfigIDAndVersionNoDetails();
    resolutionConfigIDAndVersionNoDetails.resolutionConfigurationID =
      details.dtls.resolutionConfigurationID;
    // create a key for the investigation delivery
    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
    investigationDeliveryKey.caseID = details.dtls.caseID;
    // read version number
    resolutionConfigIDAndVersionNoDetails.versionNo =
      resolutionObj.readVersionNoByResolutionID(resolutionKey).versionNo;
    // create a resolution status history entry
    final ResolutionStatusHistoryDtls resolutionChangeHistoryDtls = new ResolutionStatusHistoryDtls();
    resolutionChangeHistoryDtls.resolutionConfigurationID =
      details.dtls.resolutionConfigurationID;
    resolutionChangeHistoryDtls.resolutionID = resolutionKey.resolutionID;
    createModifiedResolutionChangeHistory(resolutionChangeHistoryDtls);
    final ResolutionConfigurationIDDetails resolutionConfigurationIDDetails = resolutionObj.readResolutionConfigurationID(resolutionKey);
    final ResolutionConfigurationKey resolutionConfigurationKey = new ResolutionConfigurationKey();
    resolutionConfigurationKey.resolutionConfigurationID = resolutionConfigurationIDDetails.resolutionConfigurationID;
    
    // read the current resolution name, then modify the resolution
    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    final ResolutionNameStruct oldResolutionNameStruct =
      resolutionConfigurationObj.readResolutionName(resolutionConfigurationKey);
    final CodeTableItemIdentifier oldResolutionTypeCodeTableItemIdentifier =
      new CodeTableItemIdentifier(RESOLUTIONCONIFIGURATION.TABLENAME,
        oldResolutionNameStruct.resolution);
    resolutionObj.modifyResolution(resolutionKey,
      resolutionConfigIDAndVersionNoDetails);
    
    
    IndexResolutionSynchronization resolutionSynchronizationObj = IndexResolutionSynchronizationFactory.newInstance();
    resolutionSynchronizationObj.modify(resolutionKey, resolutionConfigIDAndVersionNoDetails);
    
    
    if (details != null
        && 0 != details.dtls.caseID
        && 0 != details.dtls.resolutionConfigurationID) {
    	
    	resolutionConfigurationKey.resolutionConfigurationID =
           details.dtls.resolutionConfigurationID;
    	final ResolutionNameStruct newResolutionNameStruct =
            resolutionConfigurationObj.readResolutionName(resolutionConfigurationKey);
          final CodeTableItemIdentifier newResolutionTypeCodeTableItemIdentifier =
            new CodeTableItemIdentifier(RESOLUTIONCONIFIGURATION.TABLENAME,
            newResolutionNameStruct.resolution);
        final LocalisableString description =
            new LocalisableString(BPOCASEEVENTS.RESOLUTION_MODIFIED).arg(
          oldResolutionTypeCodeTableItemIdentifier).arg(
          newResolutionTypeCodeTableItemIdentifier);
        caseTransactionLogProvider.get().recordCaseTransaction(CASETRANSACTIONEVENTS.RESOLUTION_MODIFIED, description, details.dtls.caseID,
        		details.dtls.resolutionID);
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ResolutionStatusHistoryDtlsList listResolutionChangeHistory(
    final InvestigationDeliveryKey key) throws AppException,
    InformationalException {

    // construct the resolution change history list
    final ResolutionStatusHistoryDtlsList resolutionStatusHistoryDtlsList = new ResolutionStatusHistoryDtlsList();
    final ResolutionStatusHistory resolutionStatusHistoryObj = ResolutionStatusHistoryFactory.newInstance();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    // get the case ID, so that data-based access can be performed
    caseSecurityCheckKey.caseID = key.caseID;
    // check user's access rights
    caseSecurityCheckRead(caseSecurityCheckKey);
    // search the resolution change history of the case
    resolutionStatusHistoryDtlsList.dtlsList =
      resolutionStatusHistoryObj.searchResolutionChangeHistoryByCaseID(key);
    return resolutionStatusHistoryDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.sl.struct.ResolutionStatusHistoryDtls readResolutionChangeHistory
  (final ResolutionStatusHistoryKey key)
  throws AppException, InformationalException {

    // read the resolution change history details
    final norvora.core.sl.struct.ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new norvora.core.sl.struct.ResolutionStatusHistoryDtls();
    resolutionStatusHistoryDtls.dtls =
      ResolutionStatusHistoryFactory.newInstance().readResStatusHistoryAndResTypeDetails(key);
    return resolutionStatusHistoryDtls;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public ContextDescription getInvestigationDeliveryContextDescription(
    final InvestigationDeliveryKey investigationDeliveryKey)
  throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    InvestigationTypeCode investigationTypeCode = new InvestigationTypeCode();
	ContextDescription contextDescription = new ContextDescription();
		
	String investigationTypeDesc = "";
	int kBufSize = 256;
	final StringBuffer description = new StringBuffer(kBufSize);
	    
	caseIDKey.caseID = investigationDeliveryKey.caseID;
	   
	CaseReferenceConcernRoleNameCaseTypeAltID caseReferenceConcernRoleNameCaseTypeAltID = caseHeaderObj.readCaseReferenceCaseTypeConcernRoleNameAlternateID(caseIDKey);
	investigationTypeCode = investigationDeliveryObj.readInvestigationType(investigationDeliveryKey);
	    
	investigationTypeDesc = CodeTable.getOneItem(INVESTIGATECONFIGTYPE.TABLENAME,
		    investigationTypeCode.investigationType,
		    TransactionInfo.getProgramLocale());
	    
	description.append(investigationTypeDesc);
	description.append(" ");
	description.append(caseReferenceConcernRoleNameCaseTypeAltID.caseReference);
		
	description.append(" ");
	description.append(SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(
		TransactionInfo.getProgramLocale()));
		
    description.append(caseReferenceConcernRoleNameCaseTypeAltID.concernRoleName);
    description.append(" ");
    description.append(caseReferenceConcernRoleNameCaseTypeAltID.primaryAlternateID);
    contextDescription.description = description.toString();
    
    return contextDescription;
  }
  
/**
   * {@inheritDoc}
   */
  @Override
  public InvestigationDeliveryKey readInvestigationDeliveryKeyForResolution(
    final ResolutionKey resolutionKey) throws AppException,
    InformationalException {

    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
	Resolution resolutionObj = ResolutionFactory.newInstance();
	ResolutionDtls resolutionDtls = new ResolutionDtls();
	
	// read the resolution to find the case to which
	// it is associated
	resolutionDtls = resolutionObj.read(resolutionKey);
	// construct the investigation delivery key
	// investigationDeliveryKey only contains caseID field
	// so the case ID of the resolution is assigned directly
	investigationDeliveryKey.caseID = resolutionDtls.caseID;

	return investigationDeliveryKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeResolution(final ResolutionKey resolutionKey)
  throws AppException, InformationalException {

	norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
	final ResolutionStatusAndVersionNo resolutionStatusAndVersionNo = new ResolutionStatusAndVersionNo();
    final Resolution resolutionObj = ResolutionFactory.newInstance();
    final ResolutionDtls details = resolutionObj.read(resolutionKey);    
    resolutionStatusAndVersionNo.versionNo = details.versionNo;
    resolutionStatusAndVersionNo.resolutionStatus =
      RESOLUTIONSTATUSCODE.CANCELED;
    // create the key object for the associated investigation delivery
    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
    investigationDeliveryKey.caseID = details.caseID;    
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    // get the case ID, so that data-based access can be performed
    caseSecurityCheckKey.caseID = details.caseID;
    // check that the user is allowed to maintain the investigation delivery
    // (resolution is part of the investigation delivery)
    checkMaintainCaseSecurity(caseSecurityCheckKey);  
    // pre-validation
    validateRemoveResolution(details);  
    // update the versionNo and status of the Investigation Delivery
    investigationDeliveryObj.modifyResolutionStatus(investigationDeliveryKey,
      resolutionStatusAndVersionNo);
    // create a resolution status history entry
    final ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new ResolutionStatusHistoryDtls();
    resolutionStatusHistoryDtls.resolutionConfigurationID =
      details.resolutionConfigurationID;
    resolutionStatusHistoryDtls.resolutionID = details.resolutionID;
    createCanceledResolutionChangeHistory(resolutionStatusHistoryDtls);  
    // Cancel the resolution

    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;
    recordStatusAndVersionNo.versionNo = resolutionStatusHistoryDtls.versionNo;   
    resolutionObj.cancel(resolutionKey, recordStatusAndVersionNo);
    IndexResolutionSynchronization resolutionSynchronizationObj = IndexResolutionSynchronizationFactory.newInstance();
    resolutionSynchronizationObj.cancel(resolutionKey, recordStatusAndVersionNo);
    
    if (details != null
        && 0 != details.caseID
        && 0 != details.resolutionConfigurationID) {
    	
    	norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    	final ResolutionConfigurationKey resolutionConfigurationKey = new ResolutionConfigurationKey();
       resolutionConfigurationKey.resolutionConfigurationID =
           details.resolutionConfigurationID;
       final ResolutionNameStruct resolutionNameStruct = resolutionConfigurationObj.readResolutionName(
            resolutionConfigurationKey);
          final CodeTableItemIdentifier caseTypeCodeTableItemIdentifier =
                new CodeTableItemIdentifier(RESOLUTIONCONIFIGURATION.TABLENAME,
                resolutionNameStruct.resolution);
          final LocalisableString description =
            new LocalisableString(BPOCASEEVENTS.RESOLUTION_REMOVED).arg(
            caseTypeCodeTableItemIdentifier);
          caseTransactionLogProvider.get().recordCaseTransaction(CASETRANSACTIONEVENTS.RESOLUTION_REMOVED, description,
        		  details.caseID, details.resolutionID);
    }
  }

}
