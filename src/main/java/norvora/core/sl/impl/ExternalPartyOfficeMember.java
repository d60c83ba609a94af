package norvora.core.sl.impl;

import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.EXTERNALPARTYTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.OFFICEMEMBERPROFILE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REPRESENTATIVETYPE;
import norvora.codetable.VERIFICATIONIND;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.sl.entity.fact.ExternalPartyFactory;
import norvora.core.sl.entity.fact.ExternalPartyOfficeFactory;
import norvora.core.sl.entity.fact.ExternalPartyOfficeMemberFactory;
import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeIDProfileAndName;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtlsList;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKeyList;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ExternalPartyOfficeMemberDetails;
import norvora.core.sl.struct.ExternalPartyOfficeMemberDetailsList;
import norvora.core.sl.struct.ExternalPartyOfficeMemberFullDetails;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDKeyStruct1;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.PhoneNumberKey;
import norvora.message.BPOEXTERNALPARTYOFFICEMEMBER;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Maintains the members of an external party's office. Each office member is
 * registered as a representative participant.
 */
public abstract class ExternalPartyOfficeMember extends
    norvora.core.sl.base.ExternalPartyOfficeMember {
  
  /**
   * This method creates a new external party office member with the details 
   * provided.
   */  
  @Override
public ExternalPartyOfficeMemberKey createOfficeMember(
      final ExternalPartyOfficeMemberFullDetails fullDetails)
      throws AppException, InformationalException {

    // validate office member details
    validateOfficeMemberDetails(fullDetails);

    // set address
    setOfficeMemberAddress(fullDetails);
    
    // create associated participant
    createParticipant(fullDetails);
 
    // create office membership
    ExternalPartyOfficeMemberFactory.newInstance().insert(
        fullDetails.officeMemberDtls);
    
    // The office member ID is read after the insert. It is taken from the same details struct that
    // was passed to insert.
    ExternalPartyOfficeMemberKey officeMemberKey = new ExternalPartyOfficeMemberKey();
    officeMemberKey.officeMemberID = fullDetails.officeMemberDtls.officeMemberID;
    
    return officeMemberKey;
  }
  
  /**
   * The following method validates the office member details at a high level.
   * More complex validation is performed by
   * {@link #validateOfficeMemberProfile(ExternalPartyOfficeMemberFullDetails)}.
   * On completion all errors are reported back to the client. Validations
   * performed:
   * <ul>
   * <li><code>ERR_FV_NAME_NOT_SPECIFIED</code> - office member name is
   * mandatory.
   * <li><code>ERR_GENERAL_FV_START_DATE_EMPTY</code> - Start date is missing.
   * <li>an entry does not already exist in the database for the external party
   * office with the person/organization specified.
   * 
   * @param externalPartyOfficeMemberDetails
   *          The office member details.
   * 
   */  
  @Override
  protected void validateOfficeMemberDetails(
      final ExternalPartyOfficeMemberFullDetails externalPartyOfficeMemberDetails)
      throws AppException, InformationalException {
    // Errors from this method and from validateOfficeMemberProfile go to this transaction's
    // manager and are raised together by failOperation below.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    norvora.core.sl.entity.intf.ExternalPartyOfficeMember externalPartyOfficeMemberObj =
        ExternalPartyOfficeMemberFactory.newInstance();
    // validate mandatory fields
    AppException e;
    // This checks only for an empty string. A name made only of spaces passes this check.
    if (externalPartyOfficeMemberDetails.concernRoleDtls.concernRoleName.length() == 0) {
      e = new AppException(
          BPOEXTERNALPARTYOFFICEMEMBER.ERR_FV_NAME_NOT_SPECIFIED);

      // Add exception to a validation manager with compiled lookup.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }
    // Start Date is mandatory
    if (externalPartyOfficeMemberDetails.concernRoleDtls.startDate.isZero()){
      e = new AppException(
          GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY);
      // Add exception to a validation manager with compiled lookup.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a", 3);
    }
    // The duplicate check needs a profile, because the search key combines office, profile and
    // name.
    if (externalPartyOfficeMemberDetails.officeMemberDtls.profile.length() != 0) {

      // check that the external party office/party office member combination
      // does not already exist
      final ExternalPartyOfficeIDProfileAndName idProfileAndName =
          new ExternalPartyOfficeIDProfileAndName();
      idProfileAndName.externalPartyOfficeID =
          externalPartyOfficeMemberDetails.officeMemberDtls.externalPartyOfficeID;
      idProfileAndName.profile =
          externalPartyOfficeMemberDetails.officeMemberDtls.profile;
      idProfileAndName.name =
          externalPartyOfficeMemberDetails.concernRoleDtls.concernRoleName;
      ExternalPartyOfficeMemberKeyList eOffMemberKeyList =
          externalPartyOfficeMemberObj.searchForDuplicateOfficeMember(idProfileAndName);

      if (eOffMemberKeyList.dtls.size() != 0) {

        // There is at least one potential duplicate office member for the
        // external party office specified.
        for (int counter = 0; counter < eOffMemberKeyList.dtls.size(); counter++) {

          // Remove the office member from the list of comparison if it is itself,
          // as this may be a modify operation.
          if (eOffMemberKeyList.dtls.item(counter).officeMemberID ==
              externalPartyOfficeMemberDetails.officeMemberDtls.officeMemberID) {
            // Removing the caller's own record lets a modify pass when the only match is the
            // member being changed. The loop breaks at once after the removal, so any entries
            // after this index are not checked for cancellation and still count as duplicates.
            eOffMemberKeyList.dtls.remove(counter);

            // There can be only one of these in the list (assume so), so break.
            break;
          }

          // read the office member
          final ExternalPartyOfficeMemberKey officeMemberKey =
              new ExternalPartyOfficeMemberKey();
          officeMemberKey.officeMemberID =
              eOffMemberKeyList.dtls.item(counter).officeMemberID;

          // Each potential duplicate is read in full only to test its record status. Only the
          // first cancelled match found is removed, because the loop stops right after it.
          ExternalPartyOfficeMemberFullDetails externalPartyOfficeMemberSearchDetails =
              new ExternalPartyOfficeMemberFullDetails();
          externalPartyOfficeMemberSearchDetails.officeMemberDtls =
              externalPartyOfficeMemberObj.read(officeMemberKey);

          // check the cancelled flag
          if (externalPartyOfficeMemberSearchDetails.officeMemberDtls.recordStatus
              .equals(RECORDSTATUS.CANCELLED)) {
            // this one is cancelled so remove from the list of matches
            eOffMemberKeyList.dtls.remove(counter);

            // There can be only one cancelled member with the same external
            // party office & profile (assume so), so break.
            break;
          }

        } // end for loop

      }

      // Any entry remaining in the comparison list is a duplicate.
      if (eOffMemberKeyList.dtls.size() != 0) {
        // The duplicate test runs only when a profile is supplied. With an empty profile, no
        // duplicate search is made for the office and name.
        e = new AppException(
            BPOEXTERNALPARTYOFFICEMEMBER.ERR_XRV_DUPLICATE_OFFICE_MEMBER);
        // Add exception to a validation manager with compiled lookup.
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
      }

    }

    // perform complex validations on profile
    validateOfficeMemberProfile(externalPartyOfficeMemberDetails);
    
    // All errors added above, together with those from the profile check, are raised together at
    // this point. Earlier checks only record errors and do not stop processing, so a missing name
    // and a missing start date are both reported.
    informationalManager.failOperation();
    
  } // end validate office member
  
  /**
   * Validates office member profile.
   * 
   * @param externalPartyOfficeMemberDetails
   *          External party office member details.
   * 
   */
  @Override
  protected void validateOfficeMemberProfile(
      final ExternalPartyOfficeMemberFullDetails externalPartyOfficeMemberDetails)
      throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();
    AppException e;
    // read external party office details; no not-found check is made here
    final ExternalPartyOfficeKey externalPartyOfficeKey =
        new ExternalPartyOfficeKey();
    externalPartyOfficeKey.externalPartyOfficeID =
        externalPartyOfficeMemberDetails.officeMemberDtls.externalPartyOfficeID;

    // If the office ID is unknown, this read fails before the profile rule can be checked.
    final ExternalPartyOfficeDtls externalPartyOfficeDetails =
        ExternalPartyOfficeFactory.newInstance().read(externalPartyOfficeKey);

    // read external party details
    final ExternalPartyKey externalPartyKey = new ExternalPartyKey();
    externalPartyKey.concernRoleID = externalPartyOfficeDetails.concernRoleID;

    final ExternalPartyDtls externalPartyDetails =
        ExternalPartyFactory.newInstance().read(externalPartyKey);

    // unverified community based organizations can not have a user with
    // verifications profile
    
    if (externalPartyDetails.type.equals(EXTERNALPARTYTYPE.COMMUNITYBASEDORG)
        && externalPartyOfficeMemberDetails.officeMemberDtls.profile
            .equals(OFFICEMEMBERPROFILE.USERWITHVERIFICATIONS)
        && !externalPartyDetails.verificationInd
            .equals(VERIFICATIONIND.YES)){
      e = new AppException(
          BPOEXTERNALPARTYOFFICEMEMBER.ERR_XRV_PROFILE_NOT_ALLOWED);
      
      // The message argument is the profile's description in the program locale, not its code.
      e.arg(CodeTable.getOneItem(OFFICEMEMBERPROFILE.TABLENAME, 
          OFFICEMEMBERPROFILE.USERWITHVERIFICATIONS, 
          TransactionInfo.getProgramLocale()));
      // Add exception to a validation manager
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e,
          "", InformationalElement.InformationalType.kError, "a", 0);
    } 
    
  } // end validate office member profile
  
  /**
   * Validates office member name.
   * 
   * @param externalPartyOfficeMemberDetails
   *          External party office member details.
   * 
   */
  @Override
  protected void validateOfficeMemberName(
      final ExternalPartyOfficeMemberFullDetails externalPartyOfficeMemberDetails)
      throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();
    AppException e;
    // read concern role details; no not-found check is made here
    final ConcernRoleKey crKey = new ConcernRoleKey();

    crKey.concernRoleID =
        externalPartyOfficeMemberDetails.officeMemberDtls.concernRoleID;

    // The stored name is compared with the submitted one. Any difference, including case or
    // whitespace, is recorded as an error, so the name cannot be changed through modify.
    final ConcernRoleDtls crDtls = ConcernRoleFactory.newInstance().read(crKey);

    if (!externalPartyOfficeMemberDetails.concernRoleDtls.concernRoleName
        .equals(crDtls.concernRoleName)) {

      e = new AppException(
          BPOEXTERNALPARTYOFFICEMEMBER.ERR_FV_NAME_MODIFY);
      // Add exception to a validation manager with compiled lookup.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }
    
  } // end validate office member name
  
  /**
   * Sets office member address.
   * 
   * @param externalPartyOfficeMemberDetails
   *          External party office member details.
   * 
   */
  @Override
  protected void setOfficeMemberAddress(
      final ExternalPartyOfficeMemberFullDetails externalPartyOfficeMemberDetails)
      throws AppException, InformationalException {

    // read address of external party office
    final ExternalPartyOfficeKey externalPartyOfficeKey =
        new ExternalPartyOfficeKey();
    externalPartyOfficeKey.externalPartyOfficeID =
        externalPartyOfficeMemberDetails.officeMemberDtls.externalPartyOfficeID;

    // read external party office address
    externalPartyOfficeMemberDetails.addressDtls =
        getPrimaryExternalPartyOfficeAddress(externalPartyOfficeKey);
    
  } // end set office member address
  
  /**
   * Given the office key, return the external party office Address.
   * 
   * @param externalPartyOfficeKey
   *          an office Key
   * 
   * @return the address of the external party office
   */
  @Override
  protected AddressDtls getPrimaryExternalPartyOfficeAddress(
      final ExternalPartyOfficeKey externalPartyOfficeKey)
      throws AppException, InformationalException {

    // The office is read through the service layer, not the entity. The address used is always the
    // office's primary address.
    final ExternalPartyOfficeDtls externalPartyOfficeDetails =
        norvora.core.sl.fact.ExternalPartyOfficeFactory.newInstance().readExternalPartyOffice(
            externalPartyOfficeKey);

    // read external party office address
    final AddressKey extPartyAddrKey = new AddressKey();

    extPartyAddrKey.addressID = externalPartyOfficeDetails.primaryAddressID;

    return AddressFactory.newInstance().read(extPartyAddrKey);
  } // end read address
  
  
  /**
   * Create associated participant.
   * 
   * @param externalPartyOfficeMemberDetails
   *          External party office member details.
   * 
   */
  @Override
  protected void createParticipant( 
      final ExternalPartyOfficeMemberFullDetails externalPartyOfficeMemberDetails) 
    throws AppException, InformationalException {
    
    final RepresentativeRegistrationDetails repRegistrationDetails = new RepresentativeRegistrationDetails();
     
    // set representative address details
    if (externalPartyOfficeMemberDetails.addressDtls != null) {
      // The member's address data comes from the office's primary address, which
      // setOfficeMemberAddress sets before this method runs. Without that, any address entered for
      // the member would be ignored here.
      repRegistrationDetails.representativeRegistrationDetails.addressData = externalPartyOfficeMemberDetails.addressDtls.addressData;
    }
    
    // set representative phone number details if defined
    if (externalPartyOfficeMemberDetails.phoneNumberDtls != null) {
      // Phone fields are copied only when phone details exist. Otherwise the representative is
      // registered with no phone number.
      repRegistrationDetails.representativeRegistrationDetails.phoneCountryCode = externalPartyOfficeMemberDetails.phoneNumberDtls.phoneCountryCode;
      repRegistrationDetails.representativeRegistrationDetails.phoneAreaCode = externalPartyOfficeMemberDetails.phoneNumberDtls.phoneAreaCode;
      repRegistrationDetails.representativeRegistrationDetails.phoneNumber = externalPartyOfficeMemberDetails.phoneNumberDtls.phoneNumber;
      repRegistrationDetails.representativeRegistrationDetails.phoneExtension = externalPartyOfficeMemberDetails.phoneNumberDtls.phoneExtension;
    }
    
    // Name of the office member as entered onscreen
    repRegistrationDetails.representativeDtls.representativeName =
        externalPartyOfficeMemberDetails.concernRoleDtls.concernRoleName;

    // representative type is 'officemember'.
    repRegistrationDetails.representativeDtls.representativeType =
        REPRESENTATIVETYPE.OFFICEMEMBER;

    // registration details
    repRegistrationDetails.representativeRegistrationDetails.registrationDate =
        Date.getCurrentDate();
    
    // start date
    repRegistrationDetails.representativeRegistrationDetails.startDate = 
      externalPartyOfficeMemberDetails.concernRoleDtls.startDate;
    
    // end date
    repRegistrationDetails.representativeRegistrationDetails.endDate =
      externalPartyOfficeMemberDetails.concernRoleDtls.endDate;
    
    // register representative
    RepresentativeFactory.newInstance().
      registerRepresentative(repRegistrationDetails);
    
    // set concernRoleID from representative registration results
    externalPartyOfficeMemberDetails.officeMemberDtls.concernRoleID = 
      repRegistrationDetails.representativeDtls.concernRoleID;
    
    // find the participant's alternate ID, falling back to the default type,
    // and set its type to reference number
    
    final ConcernRoleAlternateID concernRoleAlternateIDObj =
        ConcernRoleAlternateIDFactory.newInstance();
    
    ConcernRoleAlternateIDKeyStruct1 concernRoleAlternateIDKeyStruct1 =
        new ConcernRoleAlternateIDKeyStruct1();
    
    concernRoleAlternateIDKeyStruct1.concernRoleID = 
      repRegistrationDetails.representativeDtls.concernRoleID;
    
    concernRoleAlternateIDKeyStruct1.alternateID = 
      repRegistrationDetails.representativeDtls.alternateID;
    
    concernRoleAlternateIDKeyStruct1.typeCode = 
      CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
    
    // Only alternate IDs in normal status are looked for.
    concernRoleAlternateIDKeyStruct1.statusCode = RECORDSTATUS.NORMAL;
    
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    
    ConcernRoleAlternateIDDtlsStruct1 concernRoleAlternateIDDtlsStruct1 =
       new ConcernRoleAlternateIDDtlsStruct1(); 

     // First look for a reference-number alternate ID, using the not-found indicator so that a
     // miss does not throw. The fallback below then reads the default-coded ID instead.
     concernRoleAlternateIDDtlsStruct1 = concernRoleAlternateIDObj.
        readByConcernRoleIDAndType(nfIndicator,
            concernRoleAlternateIDKeyStruct1);
     
     if(nfIndicator.isNotFound()) {
      // This second read passes no not-found indicator. So if neither a reference-number ID nor a
      // default-coded ID exists for the new participant, the read fails and creation is aborted.
      concernRoleAlternateIDKeyStruct1.typeCode =
        CONCERNROLEALTERNATEID.DEFAULTCODE;
       
      concernRoleAlternateIDDtlsStruct1 = concernRoleAlternateIDObj.
         readByConcernRoleIDAndType(concernRoleAlternateIDKeyStruct1);            
     }
     
     final ConcernRoleAlternateID crAlternateIDObj =
         ConcernRoleAlternateIDFactory.newInstance();
     
     final ConcernRoleAlternateIDKey crAlternateIDKey =
         new ConcernRoleAlternateIDKey();
     
     crAlternateIDKey.concernRoleAlternateID =
       concernRoleAlternateIDDtlsStruct1.concernRoleAlternateID;
     
     ConcernRoleAlternateIDDtls crAlternateIDDtls =
         new ConcernRoleAlternateIDDtls();
     
     // The full alternate ID record is read so that modify keeps all of its fields, changing only
     // the type code.
     crAlternateIDDtls = crAlternateIDObj.read(crAlternateIDKey);
     
     crAlternateIDKey.concernRoleAlternateID =
       concernRoleAlternateIDDtlsStruct1.concernRoleAlternateID;
     
     // Whichever ID was found is retyped as a reference number. When the first read already found
     // a reference number, this modify rewrites the same type.
     crAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
     
     crAlternateIDObj.modify(crAlternateIDKey, crAlternateIDDtls);
      
  } //end create associated participant
  
  /**
   * Modifies an Office Member.
   */
  @Override
public void modifyOfficeMember(final ExternalPartyOfficeMemberFullDetails fullDetails)
      throws AppException, InformationalException {
    //Security Check
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = 
        new ParticipantSecurityCheckKey();
    // The check uses the concern role ID read from the stored office member, not the one
    // supplied by the caller.
    final ExternalPartyOfficeMemberKey storedMemberKey = new ExternalPartyOfficeMemberKey();
    storedMemberKey.officeMemberID = fullDetails.officeMemberDtls.officeMemberID;
    fullDetails.officeMemberDtls.concernRoleID = ExternalPartyOfficeMemberFactory.newInstance()
        .read(storedMemberKey).concernRoleID;
    participantSecurityCheckKey.participantID = fullDetails.officeMemberDtls.concernRoleID;
    // Modification needs maintain access to the participant, while reads use read access.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final  DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // An access failure throws at once, before any validation runs or any record is written.
    if (!(dataBasedSecurityResult.result)) {
      throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }
    
    validateOfficeMemberDetails(fullDetails);
    // The name check runs only if validateOfficeMemberDetails raised no errors, because
    // failOperation throws first when errors were recorded. This check adds its error but never
    // calls failOperation.
    validateOfficeMemberName(fullDetails);

    ConcernRole concernRoleObj =
        ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      
    concernRoleKey.concernRoleID = fullDetails.officeMemberDtls.concernRoleID;
      
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      
    // Only the dates and comments are copied onto the stored concern role. The name, phone and
    // address stored there stay unchanged.
    concernRoleDtls.startDate = fullDetails.concernRoleDtls.startDate;
    concernRoleDtls.endDate = fullDetails.concernRoleDtls.endDate;
    concernRoleDtls.comments = fullDetails.officeMemberDtls.comments;
    
    concernRoleObj.modify(concernRoleKey, concernRoleDtls);
    
    ExternalPartyOfficeMemberDtls officeMemberDtls =
        new ExternalPartyOfficeMemberDtls();
    ExternalPartyOfficeMemberKey officeMemberKey =
        new ExternalPartyOfficeMemberKey();

    // The whole office member record supplied by the caller is written. Fields not set in the
    // input overwrite the stored values.
    officeMemberDtls.assign(fullDetails.officeMemberDtls);
    officeMemberKey.officeMemberID = officeMemberDtls.officeMemberID;
    
    ExternalPartyOfficeMemberFactory.newInstance().modify(officeMemberKey,
          officeMemberDtls);
  }
   
  /**
   * Returns the details of an office member.
   */
  @Override
public ExternalPartyOfficeMemberFullDetails readOfficeMember(
      final ExternalPartyOfficeMemberKey fullKey)
      throws AppException, InformationalException {
    final ExternalPartyOfficeMemberFullDetails fullDetails = 
      new ExternalPartyOfficeMemberFullDetails();
    fullDetails.officeMemberDtls = ExternalPartyOfficeMemberFactory.newInstance()
                                  .read(fullKey);
    ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = fullDetails.officeMemberDtls.concernRoleID;
    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();
    participantKeyStruct.participantID = fullDetails.officeMemberDtls.concernRoleID;
    // The sensitivity check comes after the member read but before any participant data is read. A
    // record that cannot be found still fails before the access check is made.
    checkParticipantSensitivity(participantKeyStruct);
    fullDetails.concernRoleDtls = ConcernRoleFactory.newInstance().read(key);
    // A zero ID means there is no primary phone number, so phoneNumberDetails is left unset.
    if (fullDetails.concernRoleDtls.primaryPhoneNumberID != 0) {
      PhoneNumberKey pkey = new PhoneNumberKey();
      pkey.phoneNumberID = fullDetails.concernRoleDtls.primaryPhoneNumberID;
      fullDetails.phoneNumberDtls = PhoneNumberFactory.newInstance().read(pkey);
    }
    // A zero ID means there is no address, so both the address and formattedAddressData are left
    // unset.
    if (fullDetails.concernRoleDtls.primaryAddressID != 0) {
      AddressKey addrKey = new AddressKey();
      addrKey.addressID = fullDetails.concernRoleDtls.primaryAddressID;
      fullDetails.addressDtls = AddressFactory.newInstance().read(addrKey);
      /*Formatted address for display*/
      fullDetails.formattedAddressData = norvora.core.sl.fact.ExternalPartyOfficeFactory
          .newInstance().getFormattedAddress(fullDetails.addressDtls).addressData;
    }
    return fullDetails;
  }
  
  /**
   * Returns the details of office members associated with an organization
   * office.
   */
  @Override
public ExternalPartyOfficeMemberDetailsList listOfficeMember(
      final ExternalPartyOfficeKey officeKey) throws AppException,
      InformationalException {
    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();
    ExternalPartyOfficeDtls externalPartyOfficeDtls = norvora.core.sl.fact.ExternalPartyOfficeFactory
        .newInstance().readExternalPartyOffice(officeKey);
    // Read access is checked against the owning external party, not against each member.
    participantKeyStruct.participantID = externalPartyOfficeDtls.concernRoleID;
    checkParticipantSensitivity(participantKeyStruct);
    final ExternalPartyOfficeMemberDetailsList memberDetailsList =
        new ExternalPartyOfficeMemberDetailsList();
    final ExternalPartyOfficeMemberDtlsList memberDtlsList =
        ExternalPartyOfficeMemberFactory.newInstance().searchByExternalPartyOfficeID(
            officeKey);

    // The office is read a second time here, through the entity, only to get its name.
    ExternalPartyOfficeDtls dtls =
        ExternalPartyOfficeFactory.newInstance().read(officeKey);

    memberDetailsList.officeName = dtls.name;

    for (int i = 0; i < memberDtlsList.dtls.size(); i++) {
      ExternalPartyOfficeMemberDetails details =
          new ExternalPartyOfficeMemberDetails();
      ConcernRoleKey key = new ConcernRoleKey();
      key.concernRoleID = memberDtlsList.dtls.item(i).concernRoleID;
      ConcernRoleDtls cDtls = ConcernRoleFactory.newInstance().read(key);

      details.concernRoleDtls = cDtls;
      details.dtls = memberDtlsList.dtls.item(i);
      // The email details are filled only when the member has a primary email address. Otherwise
      // they keep their default values.
      if (cDtls.primaryEmailAddressID != 0) {
        EmailAddressKey ekey = new EmailAddressKey();
        ekey.emailAddressID = cDtls.primaryEmailAddressID;
        EmailAddressDtls eDtls = EmailAddressFactory.newInstance().read(ekey);

        details.emailAddressDtls.assign(eDtls);

      }
      // Only NORMAL status counts as active, so cancelled records and any other status show as
      // inactive.
      if (RECORDSTATUS.NORMAL.equals(details.dtls.recordStatus)) {
        details.activeIndOpt = true;
      } else {
        details.activeIndOpt = false;
      }

      memberDetailsList.memberDetailsList.addRef(details);
    }
    return memberDetailsList;
  }
  
  /**
   * 
   * Helper method which ensures the user is authorized to act on behalf of given concern role.
   * */
  protected void checkParticipantSensitivity(ParticipantKeyStruct key)
      throws AppException, InformationalException {
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
        .get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.participantID;
    // Read access is enough to pass. Callers that change data check maintain access themselves.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = 
        dataBasedSecurity.checkParticipantSecurity(
              participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }
  
  }
 
}
