package norvora.core.facade.impl;
import norvora.codetable.DUPLICATESTATUS;
import norvora.core.facade.struct.CancelParticipantBankAccountKey;
import norvora.core.facade.struct.CancelParticipantCommunicationExceptionKey;
import norvora.core.facade.struct.CancelParticipantEmailAddressKey;
import norvora.core.facade.struct.CancelParticipantNoteDetails;
import norvora.core.facade.struct.ClientPageLink;
import norvora.core.facade.struct.ConcernRoleTypeDetails;
import norvora.core.facade.struct.CreateParticipantEmailAddressDetails;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.MaintainParticipantCommunicationExceptionDetails;
import norvora.core.facade.struct.MaintainParticipantEmailAddressDetails;
import norvora.core.facade.struct.ModifyParticipantNoteDetails;
import norvora.core.facade.struct.ModifyParticipantNoteDetails1;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.core.facade.struct.ParticipantKey;
import norvora.core.facade.struct.ParticipantNoteDetails;
import norvora.core.facade.struct.ParticipantNoteKey;
import norvora.core.facade.struct.ParticipantNoteList;
import norvora.core.facade.struct.ParticipantNoteList1;
import norvora.core.facade.struct.ReadParticipantBankAccountList;
import norvora.core.facade.struct.ReadParticipantBankAccountListKey;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionDetails;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionKey;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionList;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionListKey;
import norvora.core.facade.struct.ReadParticipantConcernRoleKey;
import norvora.core.facade.struct.ReadParticipantConcernRoleList;
import norvora.core.facade.struct.ReadParticipantEmailAddressDetails;
import norvora.core.facade.struct.ReadParticipantEmailAddressKey;
import norvora.core.facade.struct.ReadParticipantEmailAddressList;
import norvora.core.facade.struct.ReadParticipantEmailAddressListKey;
import norvora.core.facade.struct.ReadParticipantNoteDetails;
import norvora.core.facade.struct.ReadParticipantNoteDetails1;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.fact.MaintainConcernRoleCommExceptionFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.MaintainConcernRoleEmailFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.MaintainConcernRoleBankAc;
import norvora.core.intf.MaintainConcernRoleCommException;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.MaintainConcernRoleEmail;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.ParticipantNoteFactory;
import norvora.core.sl.intf.ParticipantNote;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.MaintainCommExceptionKey;
import norvora.core.struct.MaintainEmailKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Collections;
import java.util.Comparator;

/**
 * Facade for participant bank accounts, communication exceptions, email addresses, roles and
 * notes. Each method gets a new service-layer object from its factory on every call and passes the
 * request's inner key or details struct straight through. Most read and list methods also attach
 * the participant context description, and some copy the transaction's informational messages into
 * the response.
 */
public abstract class Participant extends norvora.core.facade.base.Participant {
  
  /**
   * Read a list of bank account details for a given key.
   * 
   * @param key 
   * 
   * Key contains concernRoleID. This method also contains the context details.
   * 
   * @return ReadParticipantBankAccountList 
   * 
   * Contains a list of bank account details for a given participant.
   * 
   * @throws AppException
   *  
   * Exception.
   * 
   * @throws InformationalException
   *  
   * Exception.
   */
    @Override
    public ReadParticipantBankAccountList listBankAccount(ReadParticipantBankAccountListKey key)
      throws AppException, InformationalException {
      
      //create the sl object
      final MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
      
      //declare new ReadParticipantBankAccountList
      ReadParticipantBankAccountList readParticipantBankAccountList = new ReadParticipantBankAccountList();
      
      // The raw rows from the service layer are stored first, and the loop below rewrites their
      // display field in place.
      readParticipantBankAccountList.readMultiByConcernRoleIDBankAcResult = maintainConcernRoleBankAcObj.readmultiByConcernRole(key.maintainBankAccountKey);
      
      //set up read/view (ie. display) logic as it differs from raw DB data
      for(BankAccountRMDtls bankAccountRMDtls
          :readParticipantBankAccountList.readMultiByConcernRoleIDBankAcResult.details.dtls) {
        // The display number is the IBAN when one is held and the plain account number otherwise.
        // For example, an empty ibanOpt with accountNumber "12345678" shows "12345678". Only the
        // in-memory result is changed; nothing is written back.
        if(0 != bankAccountRMDtls.ibanOpt.length()){
          bankAccountRMDtls.bankAccountNumberOpt = bankAccountRMDtls.ibanOpt;
        } else{
          bankAccountRMDtls.bankAccountNumberOpt = bankAccountRMDtls.accountNumber;
        }
      }
      
      //read the context description and return with the response
      ParticipantContextKey participantContextKey = new ParticipantContextKey();
      // The context is keyed on the concern role from the request rather than from any returned
      // row, so it is still filled in when the participant has no bank accounts.
      participantContextKey.participantContextDescriptionKey.concernRoleID = key.maintainBankAccountKey.concernRoleID;
      readParticipantBankAccountList.participantContextDescriptionDetails = 
          this.readContextDescription(participantContextKey).participantContextDescriptionDetails;
      
      // Setting of informationalDtls details

      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
      // This runs after the bank account read and the context description read, so messages raised
      // by either are included. Moving the block above those calls would drop their messages from
      // the response.
      final String[] warnings = informationalManager.obtainInformationalAsString();

      // With no pending messages the array is empty and the response's message list stays empty.
      // There is one list entry per message, in the order the manager returns them.
      for (int i = 0; i < warnings.length; i++) {
        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = warnings[i];
        readParticipantBankAccountList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }
      
      return readParticipantBankAccountList;
    }
    
    /**
     * To cancel a given bank account for a given Participant. 
     * @param key
     * CancelParticipantBankAccountKey contains cancelConcernRoleBankAccountKey.
     * @throws AppException 
     * @throws InformationalException 
     */
    @Override
    @Deprecated
    public void cancelBankAccount(CancelParticipantBankAccountKey key)
      throws AppException, InformationalException {
      
      //create the sl object
      final MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
      
      //cancel the bank account
      maintainConcernRoleBankAcObj.cancelConcernBankAccount(key.cancelConcernRoleBankAccountKey);
    }

    /**
     * To cancel a given bank account for a given Participant. 
     * @param key
     * CancelParticipantBankAccountKey contains cancelConcernRoleBankAccountKey.
     * @return the informational messages raised while cancelling
     * @throws AppException 
     * @throws InformationalException 
     */
  @Override
  public InformationMsgDtlsList cancelParticipantBankAccount(
      CancelParticipantBankAccountKey key) throws AppException,
      InformationalException {
    // The result carries only informational messages, and its list is empty when the cancel raised
    // none.
    InformationMsgDtlsList informationMsgDtlsList = new InformationMsgDtlsList();

    // create the sl object
    final MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    // cancel the bank account
    maintainConcernRoleBankAcObj.cancelParticipantBankAccount(key.cancelConcernRoleBankAccountKey);
    
    // Setting of informationalDtls details

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // This is collected only after the cancel call, so warnings raised while cancelling reach the
    // caller. The response is returned even when there are no warnings.
    final String[] warnings = informationalManager.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      informationMsgDtlsList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    
    // return detail(s) to requestor
    return informationMsgDtlsList;
  }
    
    /**
     * <p>Create a new Communication Exception Details object.</p>
     * 
     * @param maintainParticipantCommunicationExceptionDetails  
     * 
     * MaintainParticipantCommunicationExceptionDetails struct contains CommunicationExceptionDtls struct 
     * as well as the concernRoleID
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException
     */
    @Override
    public void createCommunicationException(
        MaintainParticipantCommunicationExceptionDetails maintainParticipantCommunicationExceptionDetails)
      throws AppException, InformationalException {

      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = 
        MaintainConcernRoleCommExceptionFactory.newInstance();
      
      MaintainCommExceptionKey maintainCommExceptionKey = new MaintainCommExceptionKey();
      
      // The service key is built from the concernRoleID inside the details struct, so the key and
      // the details always name the same participant.
      maintainCommExceptionKey.concernRoleID = maintainParticipantCommunicationExceptionDetails.commExceptionDetails.concernRoleID;
      
      maintainConcernRoleCommExceptionObj.createCommException(
          maintainCommExceptionKey,
          maintainParticipantCommunicationExceptionDetails.commExceptionDetails);

    }

    
    /**
     * <p>Modify a Communication Exception Details object.</p>
     * 
     * @param maintainParticipantCommunicationExceptionDetails  
     * 
     * MaintainParticipantCommunicationExceptionDetails struct contains CommunicationExceptionDtls struct 
     * as well as the concernRoleID 
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException
     */
    @Override
    public void modifyCommunicationException(
        MaintainParticipantCommunicationExceptionDetails maintainParticipantCommunicationExceptionDetails)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = 
        MaintainConcernRoleCommExceptionFactory.newInstance();
      
      MaintainCommExceptionKey maintainCommExceptionKey = new MaintainCommExceptionKey();
      
      // As with create, the key's concernRoleID is taken from the details being saved, so both
      // arguments always agree.
      maintainCommExceptionKey.concernRoleID = maintainParticipantCommunicationExceptionDetails.commExceptionDetails.concernRoleID;
      
      maintainConcernRoleCommExceptionObj.modifyCommException(
          maintainCommExceptionKey,
          maintainParticipantCommunicationExceptionDetails.commExceptionDetails);

    }

    
    /**
     * <p>Read a Communication Exception Details object.</p>
     * 
     * @param readParticipantCommunicationExceptionKey 
     * 
     * This method also retrieves the context details.
     * 
     * @return ReadParticipantCommunicationExceptionDetails 
     * 
     * ReadParticipantCommunicationExceptionDetails struct - contains CommunicationExceptionDtls struct
     * as well as ParticipantContextDescriptionDetails
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException
     */
    @Override
    public ReadParticipantCommunicationExceptionDetails readCommunicationException(
        ReadParticipantCommunicationExceptionKey readParticipantCommunicationExceptionKey)
      throws AppException, InformationalException {

      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = 
        MaintainConcernRoleCommExceptionFactory.newInstance();
      
      ReadParticipantCommunicationExceptionDetails readParticipantCommunicationExceptionDetails 
        = new ReadParticipantCommunicationExceptionDetails();
      
      // The whole communication exception record is stored in the response before the context is
      // read from it.
      readParticipantCommunicationExceptionDetails.commExceptionDetails = 
        maintainConcernRoleCommExceptionObj.readCommException(readParticipantCommunicationExceptionKey.readConcernRoleCommExcKey);
      
      ParticipantContextKey participantContextKey = new ParticipantContextKey();
      // The context is keyed on the concernRoleID of the record just read, not on anything in the
      // request, so the read above must come first.
      participantContextKey.participantContextDescriptionKey.concernRoleID = 
        readParticipantCommunicationExceptionDetails.commExceptionDetails.concernRoleID;
      readParticipantCommunicationExceptionDetails.participantContextDescriptionDetails = 
        this.readContextDescription(participantContextKey).participantContextDescriptionDetails;
      
      return readParticipantCommunicationExceptionDetails;
    }
    
    /**
     * <p>List the Communication Exception Details.</p>
     * 
     * @param readParticipantCommunicationExceptionListKey
     * 
     * ReadParticipantCommunicationExceptionListKey struct contains MaintainCommExceptionKey.
     * This method also retrieves the context details.
     * 
     * @return ReadParticipantCommunicationExceptionList
     * 
     * ReadParticipantCommunicationExceptionList struct - contains the communication exception list
     * as well as ParticipantContextDescriptionDetails
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException 
     */
    @Override
    public ReadParticipantCommunicationExceptionList listCommunicationException(
        ReadParticipantCommunicationExceptionListKey readParticipantCommunicationExceptionListKey)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = 
        MaintainConcernRoleCommExceptionFactory.newInstance();
      
      ReadParticipantCommunicationExceptionList readParticipantCommunicationExceptionList 
        = new ReadParticipantCommunicationExceptionList();
      
      readParticipantCommunicationExceptionList.commExceptionReadMultiDtlsList =
        maintainConcernRoleCommExceptionObj.readmultiByConcernRole(
            readParticipantCommunicationExceptionListKey.maintainCommExceptionKey);
      
      ParticipantContextKey participantContextKey = new ParticipantContextKey();
      // Unlike the single read, the list takes its context from the request key, so it is set even
      // when the list is empty.
      participantContextKey.participantContextDescriptionKey.concernRoleID = 
        readParticipantCommunicationExceptionListKey.maintainCommExceptionKey.concernRoleID;
      readParticipantCommunicationExceptionList.participantContextDescriptionDetails =
        this.readContextDescription(participantContextKey).participantContextDescriptionDetails;
      
      return readParticipantCommunicationExceptionList;
    }

    
    /**
     * <p>Cancel Communication Exception Details.</p>
     * 
     * @param cancelParticipantCommunicationExceptionKey
     * 
     * CancelParticipantCommunicationExceptionKey struct contains
     * modifyReasonCode, cancelledTxt and cancelConcernRoleCommExcKey.
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException and warnings 
     */
    @Override
    public void cancelCommunicationException(
        CancelParticipantCommunicationExceptionKey cancelParticipantCommunicationExceptionKey)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = 
        MaintainConcernRoleCommExceptionFactory.newInstance();
      
      maintainConcernRoleCommExceptionObj.cancelCommException(
          cancelParticipantCommunicationExceptionKey.cancelConcernRoleCommExcKey);
    }

    
    /**
     * <p>Create Email Address.</p>
     * 
     * @param maintainParticipantEmailAddressDetails
     * 
     * MaintainParticipantEmailAddressDetails struct contains ConcernRoleEmailDetails struct as well as
     * the concernRoleID.
     * 
     * @return CreateParticipantEmailAddressDetails
     * 
     * CreateParticipantEmailAddressDetails will contain the InformationalMsgDtlsList struct
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException and warnings 
     */
    @Override
    public CreateParticipantEmailAddressDetails createEmailAddress(
        MaintainParticipantEmailAddressDetails maintainParticipantEmailAddressDetails)
      throws AppException, InformationalException {

      final MaintainConcernRoleEmail maintainConcernRoleEmailObj =
        MaintainConcernRoleEmailFactory.newInstance();
      
      MaintainEmailKey maintainEmailKey = new MaintainEmailKey();
      CreateParticipantEmailAddressDetails createParticipantEmailAddressDetails = 
        new CreateParticipantEmailAddressDetails();
            
      // The key reuses the concernRoleID from the email details, so the key and the record always
      // refer to the same participant.
      maintainEmailKey.concernRoleID = maintainParticipantEmailAddressDetails.concernRoleEmailDetails.concernRoleID;
      
      // Here the informational messages are whatever the service create call returns. They are not
      // read from the transaction's informational manager as the list methods do.
      createParticipantEmailAddressDetails.informationalMsgDtlsList = 
        maintainConcernRoleEmailObj.createEmailAddress(
            maintainEmailKey,
            maintainParticipantEmailAddressDetails.concernRoleEmailDetails);
      
      return createParticipantEmailAddressDetails;
    }

    
    /**
     * <p>Modify Email Address.</p>
     * 
     * @param maintainParticipantEmailAddressDetails
     * 
     * MaintainParticipantEmailAddressDetails struct contains ConcernRoleEmailDetails struct as well as
     * the concernRoleID.
     * 
     * @return void
     * 
     * modifyEmailAddress will not contain any details compared to the createEmailAddress method.
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException and warnings
     */
    @Override
    public void modifyEmailAddress(MaintainParticipantEmailAddressDetails maintainParticipantEmailAddressDetails)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleEmail maintainConcernRoleEmailObj =
        MaintainConcernRoleEmailFactory.newInstance();
      
      MaintainEmailKey maintainEmailKey = new MaintainEmailKey();
      
      // No response is built, so any informational messages from the modify reach the caller only
      // through the exception path.
      maintainEmailKey.concernRoleID = maintainParticipantEmailAddressDetails.concernRoleEmailDetails.concernRoleID;
      
      maintainConcernRoleEmailObj.modifyEmailAddress(
          maintainEmailKey,
          maintainParticipantEmailAddressDetails.concernRoleEmailDetails);
    }

    
    /**
     * <p>Read Email Address.</p>
     * 
     * @param readParticipantEmailAddressKey
     * 
     * ReadParticipantEmailAddressKey will contain the ReadConcernRoleEmailKey struct.
     * This method also retrieves the context description details.
     * 
     * @return ReadParticipantEmailAddressDetails
     * 
     * ReadParticipantEmailAddressDetails will contain the concernRoleEmailDetails struct as well as
     * the ParticipantContextDescriptionDetails struct
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException and warnings 
     */
    @Override
    public ReadParticipantEmailAddressDetails readEmailAddress(
        ReadParticipantEmailAddressKey readParticipantEmailAddressKey)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleEmail maintainConcernRoleEmailObj =
        MaintainConcernRoleEmailFactory.newInstance();
      
      ReadParticipantEmailAddressDetails readParticipantEmailAddressDetails 
        = new ReadParticipantEmailAddressDetails();
      
      readParticipantEmailAddressDetails.concernRoleEmailDetails =
        maintainConcernRoleEmailObj.readEmailAddress(readParticipantEmailAddressKey.readConcernRoleEmailKey);
      
      ParticipantContextKey participantContextKey = new ParticipantContextKey();
      // The context is keyed on the concernRoleID of the email record just read, so it depends on
      // the read above having completed.
      participantContextKey.participantContextDescriptionKey.concernRoleID = 
        readParticipantEmailAddressDetails.concernRoleEmailDetails.concernRoleID;
      
      readParticipantEmailAddressDetails.participantContextDescriptionDetails = 
        this.readContextDescription(participantContextKey).participantContextDescriptionDetails;
      
      return readParticipantEmailAddressDetails;
    }

    
    /**
     * <p>List Email Address.</p>
     * 
     * @param readParticipantEmailAddressListKey
     * 
     * ReadParticipantEmailAddressListKey will contain the MaintainEmailKey struct.
     * This method also retrieves the context description details.
     * 
     * @return ReadParticipantEmailAddressList
     * 
     * ReadParticipantEmailAddressList will contain the readMultiByConcernRoleEmailResult struct as well as
     * the ParticipantContextDescriptionDetails struct
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException and warnings 
     */
    @Override
    public ReadParticipantEmailAddressList listEmailAddress(
        ReadParticipantEmailAddressListKey readParticipantEmailAddressListKey)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleEmail maintainConcernRoleEmailObj =
        MaintainConcernRoleEmailFactory.newInstance();
      
      ReadParticipantEmailAddressList readParticipantEmailAddressList =
        new ReadParticipantEmailAddressList();
      
      readParticipantEmailAddressList.readMultiByConcernRoleEmailResult = 
        maintainConcernRoleEmailObj.readmultiByConcernRole(readParticipantEmailAddressListKey.maintainEmailKey);

      ParticipantContextKey participantContextKey = new ParticipantContextKey();
      // The context comes from the request key, so it is filled in even when the participant has
      // no email addresses.
      participantContextKey.participantContextDescriptionKey.concernRoleID =
        readParticipantEmailAddressListKey.maintainEmailKey.concernRoleID;
      
      readParticipantEmailAddressList.participantContextDescriptionDetails = 
        this.readContextDescription(participantContextKey).participantContextDescriptionDetails;
      
      
      // Setting of informationalDtls details

      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
      // This runs after the list read and the context read, so messages from both are returned
      // with the list.
      final String[] warnings = informationalManager.obtainInformationalAsString();

      for (int i = 0; i < warnings.length; i++) {
        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = warnings[i];
        readParticipantEmailAddressList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }

      return readParticipantEmailAddressList;
    }

    
    /**
     * <p>Cancel Email Address.</p>
     * 
     * @param cancelParticipantEmailAddressKey
     * 
     * CancelParticipantEmailAddressKey struct contains
     * modifyReasonCode, cancelDetailsTxt and cancelConcernRoleEmailKey.
     * 
     * @return void
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException
     */
    @Override
    public void cancelEmailAddress(
        CancelParticipantEmailAddressKey cancelParticipantEmailAddressKey)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleEmail maintainConcernRoleEmailObj =
        MaintainConcernRoleEmailFactory.newInstance();
      
      maintainConcernRoleEmailObj.cancelEmailAddress(cancelParticipantEmailAddressKey.cancelConcernRoleEmailKey);
    }


    /**
     * The ReadConcernRoleTypeDetails method is used to get the type of the concern role.
     * 
     * @param readParticipantConcernRoleKey
     * The ConcernRoleKey contains concernRoleID of client.
     *  
     * @return ConcernRoleTypeDetails
     * This contains the ConcernRoleTypeDetails struct
     * which contains the Concern Role Type.
     * 
     * @throws AppException
     * InformationalException
     */
    @AccessLevel (AccessLevelType.EXTERNAL)
    @Override
    public ConcernRoleTypeDetails readConcernRoleType(ReadParticipantConcernRoleKey readParticipantConcernRoleKey)
        throws AppException, InformationalException {

      final ConcernRoleTypeDetails concernRoleTypeDetails = new ConcernRoleTypeDetails();
      final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      

      concernRoleKey.concernRoleID = readParticipantConcernRoleKey.readConcernRoleKey.concernRoleID;

      // Only the concern role type is copied from the read result. Any other fields it returns are
      // not passed to the caller.
      concernRoleTypeDetails.concernRoleType = concernRoleObj.readConcernRoleType(concernRoleKey).concernRoleType;

      return concernRoleTypeDetails;

    }

    /**
     * Returns the list of roles for the provided concern role, together with its context
     * description. When client merge soft links are enabled, the duplicate menu rendering
     * data and the original client indicator are also returned.
     *
     * @param readParticipantConcernRoleKey
     * The ConcernRoleKey contains concernRoleID of client.
     *  
     * @return ReadParticipantConcernRoleList
     * This contains the ConcernRoleDetailsList which contains the role name, the ID and the concern role type.
     * 
     * @throws AppException
     * InformationalException
     */
    @Override
    public ReadParticipantConcernRoleList listConcernRole(ReadParticipantConcernRoleKey readParticipantConcernRoleKey) throws AppException,
        InformationalException {

      final ReadParticipantConcernRoleList readParticipantConcernRoleList = new ReadParticipantConcernRoleList();
      final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
      final ParticipantContextKey participantContextKey = new ParticipantContextKey();

      // The role list is read for the concern role in the request. The same ID keys the context
      // description below.
      readParticipantConcernRoleList.concernRolesDetailsList =
          maintainConcernRoleDetailsObj.readListOfConcernRoles(readParticipantConcernRoleKey.readConcernRoleKey);

      participantContextKey.participantContextDescriptionKey.concernRoleID =
          readParticipantConcernRoleKey.readConcernRoleKey.concernRoleID;
      readParticipantConcernRoleList.participantContextDescriptionDetails =
          this.readContextDescription(participantContextKey).participantContextDescriptionDetails;

      // Get duplicate/original indicator to show menu item if client merge is installed and enabled
      if (Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {
        // The facade and service-layer ClientMerge types share a simple name. The imported
        // ClientMergeFactory is the service-layer one, so the facade factory has to be fully
        // qualified.
        final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
        final norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        final ConcernRoleKey currentKey = new ConcernRoleKey();
        final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

        concernRoleKey.concernRoleID = readParticipantConcernRoleKey.readConcernRoleKey.concernRoleID;

        // Page identifiers of the duplicate and the original role list pages
        final ClientPageLink dupPageIdentifier = new ClientPageLink();
        // This identifier is passed as the duplicate page and the next one as the original page.
        // Swapping them in the call would swap the menu targets.
        dupPageIdentifier.pageIdentifier = "Person_listRoleForDuplicate";

        final ClientPageLink origPageIdentifier = new ClientPageLink();
        origPageIdentifier.pageIdentifier = "Person_listRole";

        // The current key and the concern role key are given the same ID, because this list is for
        // the role being viewed.
        currentKey.concernRoleID = concernRoleKey.concernRoleID;

        // Get the rendering data for the duplicate menu
        readParticipantConcernRoleList.renderXML = clientMergeObj.getDuplicateMenuRendererData(concernRoleKey, currentKey,
            dupPageIdentifier, origPageIdentifier);

        concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
        // ind holds the result of the original-client check for this concern role, made with
        // status UNMARKED.
        concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;

        // This is set only inside the enabled branch, so callers must not rely on it when client
        // merge soft links are off.
        readParticipantConcernRoleList.ind = clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);

      }

      return readParticipantConcernRoleList;
    }  
  
  /**
   * Cancel the participant note passed in
   * @param cancelParticipantNoteDetails
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void cancelNote(CancelParticipantNoteDetails cancelParticipantNoteDetails)
      throws AppException, InformationalException {
    final ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    participantNoteObj.cancel(cancelParticipantNoteDetails.details);
  }

  /**
   * Save a participant note
   * 
   * @param details
   *          Details on participant note to save
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Any possible information messages indicated by exceptions
   */
  @Override
  public void createNote(ParticipantNoteDetails details)
      throws AppException, InformationalException {
    final ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    participantNoteObj.insert(details.details);
  }

  /**
   * Return a list of participant notes belonging to the specified
   * participant
   * 
   * @param key
   *          Participant for which list of notes should be returned
   * @return The participant notes
   */
  @Override
  @Deprecated
  public ParticipantNoteList listNote(ParticipantKey key)
      throws AppException, InformationalException {
    ParticipantNoteList participantNoteList = new ParticipantNoteList();
    // The deprecated list delegates to listNote1, so it gets the same sorting and context
    // description. assign copies the fields that the two list structs share.
    ParticipantNoteList1 participantNoteList1 = this.listNote1(key);
    // Copy main fields from the note list
    participantNoteList.assign(participantNoteList1);
    
    return participantNoteList;
  }
  

  /**
   * Return a list of participant notes belonging to the specified
   * participant
   * 
   * @param key
   *          Participant for which list of notes should be returned
   * @return The participant notes
   */
  @Override
  public ParticipantNoteList1 listNote1(ParticipantKey key)
      throws AppException, InformationalException {
    final ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();
    
    ParticipantNoteList1 participantNoteList1 = new ParticipantNoteList1();

    // The notes come from the service layer unsorted by this facade, and the sort below reorders
    // this list in place.
    participantNoteList1.list = participantNoteObj.list1(key.key);
    
    // Populate the context description for this participant
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The context description is keyed on the note key's participantID, used as the concern role
    // ID.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.key.key.participantID;
    participantNoteList1.participantContextDescriptionDetails =
      this.readContextDescription(participantContextKey)
        .participantContextDescriptionDetails;
    
    // Sort the participant note details in descending order based on the modified date time.
    Collections.sort(participantNoteList1.list.details, new Comparator<SearchParticipantNoteByParticipantDetails1>() {
          @Override
          public int compare(SearchParticipantNoteByParticipantDetails1 note1,
              SearchParticipantNoteByParticipantDetails1 note2) {
            // The sort should be descending order
            if (note1.modifiedDateTime.after(note2.modifiedDateTime)) {
              // Returning -1 when note1 is later puts it first, so the list runs from the newest
              // to the oldest modification. For example, notes modified at 10:00, 09:00 and 11:00
              // come out as 11:00, 10:00, 09:00.
              return -1;
            } else if (note1.modifiedDateTime
              .before(note2.modifiedDateTime)) {
              // An earlier note1 sorts after note2, which keeps the order descending.
              return 1;
            }
            // Equal timestamps compare as 0. Collections.sort is stable, so such notes keep the
            // order returned by list1.
            return 0;
          }
        });

    return participantNoteList1;
  }
  

  /**
   * Update the participant note
   * 
   * @param details
   *          Details on participant note to update
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Any possible information messages indicated by exceptions
   */
  @Override
  @Deprecated
  public void modifyNote(ModifyParticipantNoteDetails details)
      throws AppException, InformationalException {
    final ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    participantNoteObj.modify(details.details);
  }

  /**
   * Update the participant note
   * 
   * @param details
   *          Details on participant note to update
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Any possible information messages indicated by exceptions
   */
  @Override
  public void modifyNote1(ModifyParticipantNoteDetails1 details)
      throws AppException, InformationalException {
    final ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    participantNoteObj.modify1(details.details);
  }


  /**
   * Return the participant note for the specified key 
   * @param key  Key identifying unique participant note
   * @return ReadParticipantNoteDetails  participant note
   */
  @Override
  @Deprecated
  public ReadParticipantNoteDetails readNote(ParticipantNoteKey key)
      throws AppException, InformationalException {
    ReadParticipantNoteDetails readParticipantNoteDetails = new ReadParticipantNoteDetails();
    // The deprecated read delegates to readNote1, and assign copies the fields that the two detail
    // structs share.
    ReadParticipantNoteDetails1 readParticipantNoteDetails1 = this.readNote1(key);
    // Copy main fields on read note details
    readParticipantNoteDetails.assign(readParticipantNoteDetails1);
    
    return readParticipantNoteDetails;
  }


}
