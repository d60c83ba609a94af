package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.entity.fact.ExternalPartyOfficeAddressFactory;
import norvora.core.sl.entity.fact.ExternalPartyOfficeMemberFactory;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtlsList;
import norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtlsList;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey;
import norvora.core.sl.fact.ExternalPartyFactory;
import norvora.core.sl.fact.ExternalPartyOfficePhoneNumberFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ExternalPartyOfficeAddressDetails;
import norvora.core.sl.struct.ExternalPartyOfficeAddressDetailsList;
import norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetails;
import norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetailsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.BPOEXTERNALPARTYOFFICE;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * AppModelSLBAS ExternalPartyOffice
 * ExternalParties may have one or more Offices. These record the
 * ExternalParty's place of business, etc.
 *
 * The following are the following business conditions that must be adhered to
 * for ExternalPartyOffices:
 *
 * - the ExternalPartyOffice's start date must represent a date in the past.
 * An ExternalPartyOffice may be cancelled using cancel(). Requirements which
 * must hold true for this method to complete successfully are as follows:
 * - the ExternalPartyOffice's status must be set to NORMAL
 *
 * When an ExternalPartyOffice is modified, the following pre-conditions must
 * hold:
 *  - the ExternalPartyOffice's status must be NORMAL status
 *  - the ExternalPartyOffice's start date must represent a date prior to the
 * system date
 *
 * When an ExternalPartyOffice is cancelled, the following pre-conditions must
 * hold:
 *  - the ExternalPartyOffice's status must have a value of NORMAL
 */
public abstract class ExternalPartyOffice extends
  norvora.core.sl.entity.base.ExternalPartyOffice {

  // _______________________________________________________________________
  /**
   * pre-insert operations
   *
   * @param details
   * The structure containing the office details to be inserted
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void preinsert(final norvora.core.sl.entity.struct.ExternalPartyOfficeDtls details)
    throws AppException, InformationalException {
    // set the default record status to normal
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  // _________________________________________________________________________
  /**
   * automatic pre-creation validations
   *
   * @param details
   * The structure containing the office details to be inserted
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void autovalidate(
    norvora.core.sl.entity.struct.ExternalPartyOfficeDtls details)
    throws AppException, InformationalException {

    // Checks below only record errors on the transaction's informational manager. The
    // failOperation call at the end raises them together, so one insert reports every failed rule
    // at once.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // *
    // The Name is mandatory
    // ***********************

    if (details.name.length() == 0) {
      // An empty name is rejected. The check uses length, so a name of only spaces has length
      // above zero and passes.
      AppException e = new AppException(GENERAL.ERR_GENERAL_FV_NAME_ENTERED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError,"a",0);
    }

    // *
    // The StartDate is mandatory
    // ****************************

    if (details.startDate.isZero()) {
      // A missing start date is logged as a fatal error, while every other check in this method is
      // logged as a plain error.
      AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_START_DATE_MUST_BE_ENTERED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kFatalError,"a",0);
    }

    // *
    // The StartDate must represent the present date or a date in the past
    // *******************************************************************

    if (details.startDate.after(Date.getCurrentDate())) {
      // Only a start date strictly after today is rejected, so an office may start on the current
      // date.
      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_XFV_START_DATE_LARGE); 
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError,"a",0);
    }

    // *
    // The StartDate must come before the EndDate if it is populated
    // *************************************************************

    if (!details.endDate.isZero()
        && details.startDate.after(details.endDate)) {
      // A zero end date means the office is open-ended and skips this check. Equal start and end
      // dates pass because after() is strict.
      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_START_DATE_AFTER_END_DATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError,"a",0);
    } 

    //**********************************************************
    // The office start date must not be before the external party's
    // registration date, and the office end date must not be after the
    // external party's end date if that is specified.
    ExternalPartyKey externalPartyKey = new ExternalPartyKey();
    // The office's concernRoleID identifies its parent external party. A failed read of that party
    // propagates out of autovalidate before any error is raised.
    externalPartyKey.concernRoleID = details.concernRoleID;
    // Retrieve the parent external party
    norvora.core.sl.struct.ReadExternalPartyResult externalPartyDtls = 
      ExternalPartyFactory.newInstance().readExternalParty(externalPartyKey);

    // An office starting on the party's registration date passes. Only a start strictly earlier
    // than registration is rejected.
    if (externalPartyDtls.details.registrationDate.after(
      details.startDate)) {
      final AppException e = new AppException(
        BPOEXTERNALPARTYOFFICE.ERR_XRV_OFFICE_STARTDATE_EARLIER_THAN_EXTPARTY_STARTDATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError,"a",0);
    }

    // If the party has an end date, the office must also have one that is not later. For example,
    // with a party ending 31 Dec, an office with no end date fails, one ending 1 Jan of the next
    // year fails, and one ending 31 Dec passes. If the party has no end date, the office end date
    // is unconstrained.
    if ((details.endDate.isZero() && !externalPartyDtls.details.endDate.isZero()) 
      || (!externalPartyDtls.details.endDate.isZero() 
        && details.endDate.after(
          externalPartyDtls.details.endDate))) {
    	final AppException e = new AppException(
        BPOEXTERNALPARTYOFFICE.ERR_XRV_OFFICE_ENDDATE_LATER_THAN_EXTPARTY_ENDDATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError,"a",0);
    }

    // Raises the errors collected above, if there are any. Otherwise it returns and the insert
    // continues.
    informationalManager.failOperation();
  }

  // ______________________________________________________________________
  /**
   * Pre-cancel operations
   *
   * @param key
   * The ExternalPartyOffice key identifying the External Party Office
   * to be cancelled
   * @param details
   * The structure containing the External Party Office to cancel
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * See listing for business and validation pre-conditions which
   * must hold for successful completion of this method.
   */
  @Override
  protected void precancel(
    final norvora.core.sl.entity.struct.ExternalPartyOfficeKey key,
    final norvora.core.sl.entity.struct.ExternalPartyOfficeDtls details)
    throws AppException, InformationalException {

    // The manager is used to stop on the status check before any child records are touched.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // *
    // Make sure the record status is not already CANCELLED
    // ********************************************
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);
      // Cancelling an office whose record is already cancelled is an error.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",InformationalElement.InformationalType.kError,"a",2);
    }
    // The operation fails here, before the cascade, so an already-cancelled office leaves its
    // members, addresses and phone numbers unchanged.
    informationalManager.failOperation();

    // We need to iterate through any ExternalPartyOfficeMembers which are associated
    // with the office being cancelled. If they have not already been cancelled
    // then we need to cancel them.
    final ExternalPartyOfficeMemberDtlsList memberList = ExternalPartyOfficeMemberFactory.newInstance().searchByExternalPartyOfficeID(key);    
    // One key instance is reused for every member. Only officeMemberID is overwritten on each pass
    // before cancel is called.
    final ExternalPartyOfficeMemberKey externalPartyOfficeMemberKey = new ExternalPartyOfficeMemberKey();
    // Cancel any open members which may be associated with this office
    for (int i = 0; i < memberList.dtls.size(); i++) {
      // We are only interested in cancelling those office members which are
      // not already cancelled
      if(!memberList.dtls.item(i).recordStatus.equals(RECORDSTATUS.CANCELLED)){
        // Let's set the officeMemberID in our key
        externalPartyOfficeMemberKey.officeMemberID = memberList.dtls.item(i).officeMemberID;
        // Call the cancel function
        ExternalPartyOfficeMemberFactory.newInstance().cancel(externalPartyOfficeMemberKey, 
            memberList.dtls.item(i));
      }
    }  
    
    // We need to iterate through any ExternalPartyOfficeAddresses which are associated
    // with the office being cancelled. If they have not already been cancelled
    // then we need to cancel them.
    final ExternalPartyOfficeAddressDtlsList associatedAddressList = ExternalPartyOfficeAddressFactory.newInstance().searchAddressesByExternalPartyOffice(key);
    // One key instance is reused for every address. Only officeAddressID is reset on each pass,
    // and records that are already cancelled are skipped so they are not cancelled twice.
    final ExternalPartyOfficeAddressKey externalPartyOfficeAddressKey = new ExternalPartyOfficeAddressKey();
    // Cancel any open addresses which may be associated with this office
    for (int i = 0; i < associatedAddressList.dtls.size(); i++) {
      // We are only interested in cancelling those office addresses which are
      // not already cancelled
      if(!associatedAddressList.dtls.item(i).recordStatus.equals(RECORDSTATUS.CANCELLED)){
        // Let's set the officeAddressID in our key
        externalPartyOfficeAddressKey.officeAddressID = associatedAddressList.dtls.item(i).officeAddressID;
        // Call the cancel function
        ExternalPartyOfficeAddressFactory.newInstance().cancel(externalPartyOfficeAddressKey, 
            associatedAddressList.dtls.item(i));
      }
    }  

    // We need to iterate through any ExternalPartyOfficePhoneNumbers which are associated
    // with the office being cancelled. If they have not already been cancelled
    // then we need to cancel them.
    final ExternalPartyOfficePhoneNumberDetailsList associatedPhoneNoList = ExternalPartyOfficePhoneNumberFactory.newInstance().listOfficePhoneNumber(key);
    // One key instance is reused for every phone number. The cancel call goes through the
    // entity-layer factory, unlike the service-layer factory used for the listing.
    final ExternalPartyOfficePhoneNumberKey externalPartyOfficePhoneNumberKey = new ExternalPartyOfficePhoneNumberKey();
    // Cancel any open phone numbers which may be associated with this office
    for (int i = 0; i < associatedPhoneNoList.dtls.size(); i++) {
      // We are only interested in cancelling those office phone numbers which are
      // not already cancelled
      if(!associatedPhoneNoList.dtls.item(i).officePhoneNumberDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)){
        // Let's set the officePhoneNumberID in our key
        externalPartyOfficePhoneNumberKey.officePhoneNumberID = associatedPhoneNoList.dtls.item(i).officePhoneNumberDtls.officePhoneNumberID;
        // Call the cancel function
        norvora.core.sl.entity.fact.ExternalPartyOfficePhoneNumberFactory.newInstance().cancel(externalPartyOfficePhoneNumberKey, 
          associatedPhoneNoList.dtls.item(i).officePhoneNumberDtls);
      }
    }    
    
    // *
    // Set the RecordStatus to CANCELLED
    // *****************************************
    details.recordStatus = RECORDSTATUS.CANCELLED;

    // * 
    // Set the EndDate to the current system date
    // *****************************************
    details.endDate = Date.getCurrentDate();
  }

  // _____________________________________________________________________________
  /**
   * pre-modify operations
   *
   * @param key
   * The ExternalPartyOffice key identifying the External Party Office
   * to be updated
   * @param details
   * The structure containing the updated External Party Office details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void premodify(
    final norvora.core.sl.entity.struct.ExternalPartyOfficeKey key,
    final norvora.core.sl.entity.struct.ExternalPartyOfficeDtls details)
    throws AppException, InformationalException {

    // Cancelled records and date conflicts with child records are collected, then raised together
    // by failOperation at the end.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // *
    // The RecordStatus must be normal before a modification is allowed
    // ****************************************************************
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
      // Modifying a cancelled office is logged as a fatal error. Status is read from the incoming
      // details.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kFatalError,"a",6);
    }
    
    
    // We need to query our ExternalPartyOfficeAddresses and make sure we are
    // not invalidating any of the ExternalPartyOfficeAddress dates.
    // The office start date must not be later than the latest active address
    // start date, and the office end date must not be earlier than the
    // earliest active address end date.
    ExternalPartyOfficeAddressDetailsList officeAddressList = 
        norvora.core.sl.fact.ExternalPartyOfficeAddressFactory.newInstance()
          .listOfficeAddress(key);
    // This stays false when every address is cancelled, and in that case no address date rule
    // applies.
    boolean activeAddressRecordsFound = false;
    
    // An office with no addresses skips address checks entirely.
    if(!officeAddressList.dtls.isEmpty()){
      // In order to save checking relationships each time
      // we just retain the latest startDate and earliest
      // end date for our relationships. Then we compare
      // with this once only.
      Date latestAddressStartDate = Date.kZeroDate;
      // A zero date works here as "not yet set". Any real start date is after it, and the end-date
      // comparison below replaces it on the first active record.
      Date earliestAddressEndDate = Date.kZeroDate;
      ExternalPartyOfficeAddressDetails addressDetails;
      
      for (int j = 0; j < officeAddressList.dtls.size(); j++) {
        addressDetails = officeAddressList.dtls.item(j);
        // If it's cancelled then we aren't interested
 
        if(!addressDetails.officeAddressDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)){
          // Only non-cancelled addresses constrain the office dates.
          activeAddressRecordsFound = true;
          // Compare the startDate
          if(addressDetails.officeAddressDtls.startDate.after(latestAddressStartDate)){
            latestAddressStartDate = addressDetails.officeAddressDtls.startDate;
          }
          // Compare the endDate
          if(earliestAddressEndDate.isZero()|| addressDetails.officeAddressDtls.endDate.before(earliestAddressEndDate)){
            // An active address with a zero (open) end date can be chosen here. The open-end rule
            // below then applies to it.
            earliestAddressEndDate = addressDetails.officeAddressDtls.endDate;
          }
        }
        
      }
      if(activeAddressRecordsFound){
        // We now have our earliest and latest dates so compare these with our incoming details
        // If the incoming start date is after the latest address start date then raise an error
        
        if(details.startDate.after(latestAddressStartDate)){
          // The office start may not be later than the latest active address start. For example,
          // with addresses starting 1 Mar and 1 May, an office start of 1 Jun fails and 1 May
          // passes.
          final AppException e = new AppException(
              BPOEXTERNALPARTYOFFICE.ERR_XRV_OFFICE_STARTDATE_LATER_THAN_ADDRESS_STARTDATE);    
            ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
              e.arg(true), "",InformationalElement.InformationalType.kError,"a",0);
        }

        // If we are setting an endDate then we must check that we are either the same as or later than
        // our Address EndDates
        if((earliestAddressEndDate.isZero() && !details.endDate.isZero()) 
            || (!details.endDate.isZero() && earliestAddressEndDate.after(
                details.endDate))) {
          // An office end date is rejected when the tracked address end date is open or falls
          // after it. For example, with a tracked address end of 30 Jun, an office end of 1 Jun
          // fails, 30 Jun passes, and a zero office end is never checked.
          final AppException e = new AppException(
            BPOEXTERNALPARTYOFFICE.ERR_XRV_OFFICE_ENDDATE_EARLIER_THAN_ADDRESS_ENDDATE);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "",
            InformationalElement.InformationalType.kError,"a",0);
        } 
      }      
    }
    
    // We need to query our ExternalPartyOfficePhoneNumbers and make sure we are
    // not invalidating any of the ExternalPartyOfficePhoneNumber dates.
    // The office start date must not be later than the latest active phone
    // number start date, and the office end date must not be earlier than the
    // earliest active phone number end date.
    ExternalPartyOfficePhoneNumberDetailsList officePhoneNumberList = 
        ExternalPartyOfficePhoneNumberFactory.newInstance().listOfficePhoneNumber(key);
    // Phone numbers follow the same rules as addresses. If none are active, no phone date rule
    // applies.
    boolean activePhoneNumberRecordsFound = false;
    
    if(!officePhoneNumberList.dtls.isEmpty()){
      // In order to save checking relationships each time
      // we just retain the latest startDate and earliest
      // end date for our relationships. Then we compare
      // with this once only.
      Date latestPhoneNumberStartDate = Date.kZeroDate;
      Date earliestPhoneNumberEndDate = Date.kZeroDate;
      ExternalPartyOfficePhoneNumberDetails phoneNumberDetails;
      
      for (int j = 0; j < officePhoneNumberList.dtls.size(); j++) {
        phoneNumberDetails = officePhoneNumberList.dtls.item(j);
        // If it's cancelled then we aren't interested
 
        if(!phoneNumberDetails.officePhoneNumberDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)){
          activePhoneNumberRecordsFound = true;
          // Compare the startDate
          if(phoneNumberDetails.officePhoneNumberDtls.startDate.after(latestPhoneNumberStartDate)){
            latestPhoneNumberStartDate = phoneNumberDetails.officePhoneNumberDtls.startDate;
          }
          // Compare the endDate
          if(earliestPhoneNumberEndDate.isZero()|| phoneNumberDetails.officePhoneNumberDtls.endDate.before(earliestPhoneNumberEndDate)){
            earliestPhoneNumberEndDate = phoneNumberDetails.officePhoneNumberDtls.endDate;
          }
        }
        
      }
      if(activePhoneNumberRecordsFound){
        // We now have our earliest and latest dates so compare these with our incoming details
        // If the incoming start date is after the latest phone number start date then raise an error
        
        if(details.startDate.after(latestPhoneNumberStartDate)){
          // The office start may not be later than the latest active phone number start. Equal
          // dates pass.
          final AppException e = new AppException(
              BPOEXTERNALPARTYOFFICE.ERR_XRV_OFFICE_STARTDATE_LATER_THAN_PHONE_STARTDATE);    
            ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
              e.arg(true), "",InformationalElement.InformationalType.kError,"a",0);
        }

        // If we are setting an endDate then we must check that we are either the same as or later than
        // our Phone Number EndDates
        if((earliestPhoneNumberEndDate.isZero() && !details.endDate.isZero()) 
            || (!details.endDate.isZero() && earliestPhoneNumberEndDate.after(
                details.endDate))) {
          // A set office end date must not precede the tracked phone end date, and it fails if
          // that date is open.
          final AppException e = new AppException(
            BPOEXTERNALPARTYOFFICE.ERR_XRV_OFFICE_ENDDATE_EARLIER_THAN_PHONE_ENDDATE);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "",
            InformationalElement.InformationalType.kError,"a",0);
        } 
      }      
    }    
    
    // We need to query our ExternalPartyOfficeMembers and make sure we are
    // not invalidating any of the ExternalPartyOfficeMember dates, which are
    // held on the members' ConcernRole records.
    ExternalPartyOfficeMemberDtlsList associatedMemberList = 
        ExternalPartyOfficeMemberFactory.newInstance().searchByExternalPartyOfficeID(key);
    
    // In order to save checking relationships each time
    // we just retain the latest startDate and earliest
    // end date for our relationships. Then we compare
    // with this once only.
    Date latestMemberStartDate = Date.kZeroDate;
    // Member dates live on each member's ConcernRole, not on the member record, so every active
    // member costs one read.
    Date earliestMemberEndDate = Date.kZeroDate;
    ExternalPartyOfficeMemberDtls memberDtls;
    boolean activeMemberRecordsFound = false;
    ConcernRoleDtls concernRoleDtls;
    
    for (int j = 0; j < associatedMemberList.dtls.size(); j++) {
      memberDtls = associatedMemberList.dtls.item(j);
      // If it's cancelled then we aren't interested

      if(!memberDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)){
        activeMemberRecordsFound = true;
        
        // We need to load the ConcernRoles associated with these
        // ExternalPartyOfficeMembers as the dates are stored on the
        // ConcernRole entities.
        ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = 
          memberDtls.concernRoleID;
        // A failed ConcernRole read propagates out of premodify before any collected errors are
        // raised.
        concernRoleDtls = ConcernRoleFactory.newInstance().read(concernRoleKey);
        
        // Compare the startDate
        if(latestMemberStartDate.before(concernRoleDtls.startDate)){
          latestMemberStartDate = concernRoleDtls.startDate;
        }
        // Compare the endDate
        if(earliestMemberEndDate.isZero()|| earliestMemberEndDate.before(concernRoleDtls.endDate)){
          earliestMemberEndDate = concernRoleDtls.endDate;
        }
      }
        
      
    }
    // This runs only if a non-cancelled member exists. A missing member list means no member rules
    // apply.
    if(activeMemberRecordsFound){
      // We now have our earliest and latest dates so compare these with our incoming details
      // If the incoming start date is after the latest member start date then raise an error
      
      if(latestMemberStartDate.before(details.startDate)){
        // The office start may not be after the latest member ConcernRole start.
        final AppException e = new AppException(
            BPOEXTERNALPARTYOFFICE.ERR_XRV_OFFICE_STARTDATE_LATER_THAN_MEMBER_STARTDATE);    
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "",InformationalElement.InformationalType.kError,"a",0);
      }

      // If we are setting an endDate then we must check that we are either the same as or later than
      // our Member EndDates
      if((earliestMemberEndDate.isZero() && !details.endDate.isZero()) 
          || (!details.endDate.isZero() && earliestMemberEndDate.after(
              details.endDate))) {
        // A set office end date must not be earlier than the tracked member end date, and it is
        // rejected if that date is open.
        final AppException e = new AppException(
          BPOEXTERNALPARTYOFFICE.ERR_XRV_OFFICE_ENDDATE_EARLIER_THAN_MEMBER_ENDDATE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "",
          InformationalElement.InformationalType.kError,"a",0);
      } 
    }      

    // This raises everything collected for status, addresses, phone numbers and members in one
    // failure.
    informationalManager.failOperation();
  }
}
