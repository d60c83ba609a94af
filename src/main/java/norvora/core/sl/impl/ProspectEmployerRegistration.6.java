package norvora.core.sl.impl;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TRADINGSTATUS;
import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.TradingStatusFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.ConcernRoleRelationship;
import norvora.core.intf.TradingStatus;
import norvora.core.intf.UniqueID;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.struct.ConcernRoleWebAddressDetails;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipDtlsList;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DuplicateNumberSearchKey;
import norvora.core.struct.DuplicateTradingStatusKey;
import norvora.core.struct.MaintainTradingStatusKey;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.core.struct.RelationshipByConcernRoleIDStatusKey;
import norvora.core.struct.TradingStatusDetails;
import norvora.core.struct.TradingStatusRMDtlsList;
import norvora.core.struct.TradingStatusRMKey;
import norvora.core.struct.TradingStatusReadMultiDtlsList;
import norvora.core.struct.ValidateDetailsResult;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Checks run before a prospect employer's contact and trading-status records are copied. Each
 * validate method returns true when the record should be left out; every check only ever sets the
 * flag to true, so later checks never clear an earlier exclusion.
 */
public abstract class ProspectEmployerRegistration extends
  norvora.core.sl.base.ProspectEmployerRegistration {

  /**
   * Returns true if the web address should not be copied. Every check is evaluated even after one
   * has excluded the record. Note the ConcernRole read happens for every call, so it may throw if
   * the concernRoleID on the details does not exist.
   */
  protected boolean validateWebAddressBeforeCopying(
    ConcernRoleWebAddressDetails details) throws AppException,
      InformationalException {

    boolean excludeTheRecord = false;

    // Checking whether the web address type is empty.
    // If it is then this record should not be copied.
    if (details.dtls.typeCode.length() == 0) {
      excludeTheRecord = true;

    }
    // Checking whether the web address start date is empty.
    // If it is then this record should not be copied.
    if (details.dtls.startDate.isZero()) {
      excludeTheRecord = true;

    }

    // Checking whether the web address start date is after the web address end
    // date.
    // If so then this record should not be copied.
    if (!details.dtls.endDate.isZero()
      && details.dtls.startDate.after(details.dtls.endDate)) {
      excludeTheRecord = true;
    }

    // Now we will check the ConcernRole Start Date.
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = details.dtls.concernRoleID;

    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // If the concernRole is of Person type and Prospect Person
    // type then we will check its start date.
    if (CONCERNROLETYPE.PERSON.equals(concernRoleDtls.concernRoleType)
      || CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleDtls.concernRoleType)) {

      // Checking whether concernRole StartDate is not zero
      // and it is after a website start date. If so then
      // this record should not be copied.
      if (!concernRoleDtls.startDate.isZero()
        && concernRoleDtls.startDate.after(details.dtls.startDate)) {
        excludeTheRecord = true;
      }
    } else {
      // Checking whether concernRole registration date is not zero
      // and it is after a website start date. If so then
      // this record should not be copied.
      if (!concernRoleDtls.registrationDate.isZero()
        && concernRoleDtls.registrationDate.after(details.dtls.startDate)) {
        excludeTheRecord = true;
      }
    }

    // The following code checks whether the website start dates and end dates
    // fall within the ConcernRole start-end date range.
    if (!concernRoleDtls.endDate.isZero()) {

      // If the start date of a website address falls after the end date
      // of a ConcernRole then the record should not be copied.
      if (details.dtls.startDate.after(concernRoleDtls.endDate)) {
        excludeTheRecord = true;
      }

      // If the end date of a website address is not blank and
      // the end date of a website address falls after the end date of
      // ConcernRole then the record should not be copied..
      if (!details.dtls.endDate.isZero()
        && details.dtls.endDate.after(concernRoleDtls.endDate)) {
        excludeTheRecord = true;
      }
    }
    return excludeTheRecord;
  }

  /**
   * Returns true if the email record should not be copied. PDC-enabled participants and
   * participants without maintain rights are excluded rather than failed here.
   */
  protected boolean validateEmailAddressesBeforeCopying(
    ConcernRoleDtls concernRoleDtls,
    ConcernRoleEmailDetails concernRoleEmailDetails) throws AppException,
      InformationalException {
    boolean excludeTheRecord = false;
    // Checking for PDC Indicator
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleDtls.concernRoleID;
    // When PDC is enabled the record is excluded, but the security checks and email validation
    // below still run.
    if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled) {
      excludeTheRecord = true;
    }

    // Check access to the participant's record
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = concernRoleDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // All three outcomes of a failed security result exclude the record the same way; readOnly and
    // restricted are not told apart here.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        excludeTheRecord = true;
      } else if (dataBasedSecurityResult.restricted) {
        excludeTheRecord = true;
      } else {
        excludeTheRecord = true;
      }
    }
    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();
    // Check access to the participant's record
    participantKeyStruct.participantID = concernRoleDtls.concernRoleID;

    participantSecurityCheckKey.participantID = participantKeyStruct.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // The same maintain check is repeated, and this time a failed result throws instead of
    // excluding. So a participant who fails the check never reaches the return with the exclusion
    // flag set above.
    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Validating the email details
    ValidateDetailsResult validateDetailsResult = new ValidateDetailsResult();

    // The outcome of validateConcernRoleEmailDetails is read only through ind.statusInd; false
    // means the email is not copied.
    validateDetailsResult = validateConcernRoleEmailDetails(concernRoleEmailDetails);

    // If validation failed, the record should not be copied
    if (!validateDetailsResult.ind.statusInd) {
      excludeTheRecord = true;
    }

    return excludeTheRecord;
  }

  /**
   * Method for validating Phone Details
   *
   * @param concernRoleDtls  - Details of the client
   * @param details          - phone number details
   *
   * @return true if the phone record should not be copied
   *
   * @throws InformationalException  Generic Exception Signature
   * @throws AppException  Generic Exception Signature
   */
  protected boolean validatePhoneDetailsBeforeCopying(
    ConcernRoleDtls concernRoleDtls, PhoneRMDtls details)
    throws InformationalException, AppException {

    // A participant marked as a duplicate by client merge never has its phone records copied.
    boolean excludeTheRecord = false;
    // Checking whether the client is marked as a duplicate
    norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleDtls.concernRoleID;
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      excludeTheRecord = true;
    }

    // Checking whether the Phone Number is blank.
    // If it is then this record should not be copied
    if (details.phoneNumber.length() == 0) {
      excludeTheRecord = true;
    }

    if (details.startDate.isZero()) {
      excludeTheRecord = true;
    }

    // As with web addresses, an end date equal to the start date is accepted; only a start
    // strictly after a set end date excludes the record.
    if (!details.endDate.isZero()
      && details.startDate.after(details.endDate)) {
      excludeTheRecord = true;
    }
    // If Phone Type is empty,Phone Record should not be copied
    if (details.typeCode.length() == 0) {
      excludeTheRecord = true;
    }

    // Searching for duplicate phone numbers.If found, the record should not be
    // copied
    DuplicateNumberSearchKey dupNumSearchKey = new DuplicateNumberSearchKey();

    // The duplicate search matches on number, type and extension together, among NORMAL records of
    // the same participant only. The same number with a different extension is not treated as a
    // duplicate.
    dupNumSearchKey.concernRoleID = concernRoleDtls.concernRoleID;
    dupNumSearchKey.phoneNumber = details.phoneNumber;
    dupNumSearchKey.typeCode = details.typeCode;
    dupNumSearchKey.phoneExtension = details.phoneExtension;
    dupNumSearchKey.statusCode = RECORDSTATUS.NORMAL;

    ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory.newInstance();
    PhoneRMDtlsList phoneRMDtlsList = concernRolePhoneNumberObj.searchPhoneForDuplicate(dupNumSearchKey);

    if (!phoneRMDtlsList.dtls.isEmpty()) {
      excludeTheRecord = true;
    }
    return excludeTheRecord;

  }

  /**
   * Returns true if the trading status should not be copied. Nothing is written here: the
   * ConcernRole end date set for a liquidated status is only used for the comparisons and is never
   * saved.
   */
  protected boolean validateTradingStatus(TradingStatusDetails details,
    MaintainTradingStatusKey key) throws AppException, InformationalException {
    boolean excludeInd = false;
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    ConcernRole concernRole = ConcernRoleFactory.newInstance();

    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.concernRoleID;
    concernRoleDtls = concernRole.read(concernRoleKey);
    // Check access to the participant's record
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Unlike the email check, a failed maintain check here only excludes the record and never
    // throws.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        excludeInd = true;
      } else if (dataBasedSecurityResult.restricted) {
        excludeInd = true;
      } else {
        excludeInd = true;
      }
    }

    Date currentDate = Date.getCurrentDate();

    // Validating Mandatory Fields
    if (details.tradingStatusCode.length() == 0) {
      excludeInd = true;
    }

    if (details.startDate.isZero()) {
      excludeInd = true;
    }

    if (!details.endDate.isZero()
      && details.startDate.after(details.endDate)) {
      excludeInd = true;
    }

    // A liquidated status may not start in the future. A start on today's date is accepted because
    // after() is strict.
    if (details.tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)
      && details.startDate.after(currentDate)) {
      excludeInd = true;
    }

    // Searching for duplicate trading status .If found, the record should not
    // be copied
    DuplicateTradingStatusKey duplicateTradingStatusKey = new DuplicateTradingStatusKey();
    // A fresh ID is taken from the unique ID generator so that the duplicate search has an ID that
    // matches no stored status. This uses up one ID on every call.
    long tradingStatusID = uniqueIDObj.getNextID();

    duplicateTradingStatusKey.concernRoleID = details.concernRoleID;
    duplicateTradingStatusKey.tradingStatusID = tradingStatusID;
    duplicateTradingStatusKey.startDate = details.startDate;
    duplicateTradingStatusKey.endDate = details.endDate;
    duplicateTradingStatusKey.statusCode = RECORDSTATUS.NORMAL;

    TradingStatus tradingStatusObj = TradingStatusFactory.newInstance();

    TradingStatusRMDtlsList tradingStatusRMDtlsList = tradingStatusObj.searchForDuplicateStatus(duplicateTradingStatusKey);

    if (!tradingStatusRMDtlsList.dtls.isEmpty()) {
      for (int i = 0; i < tradingStatusRMDtlsList.dtls.size(); i++) {
        // Only matching records that have an end date exclude the record; matches that are
        // open-ended do not.
        if (!(tradingStatusRMDtlsList.dtls.item(i)).endDate.isZero()) {
          excludeInd = true;
        }
      }
    }
    // Searching for overlapping periods and duplicate status codes
    TradingStatusRMKey tradingStatusRMKey = new TradingStatusRMKey();

    tradingStatusRMKey.concernRoleID = key.concernRoleID;

    TradingStatusReadMultiDtlsList tradingStatusReadMultiDtlsList = tradingStatusObj.searchStatusByConcernRole(tradingStatusRMKey);

    if (details.tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)) {
      // Setting end date for the ConcernRole if the Trading Status Code =
      // Liquidated

      concernRoleKey.concernRoleID = key.concernRoleID;

      ConcernRoleDtls newConcernRoleDtls = concernRoleObj.read(concernRoleKey);

      newConcernRoleDtls.endDate = details.startDate;

      ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory.newInstance();

      RelationshipByConcernRoleIDStatusKey relationshipConcernRoleIDStatusKey = new RelationshipByConcernRoleIDStatusKey();

      relationshipConcernRoleIDStatusKey.concernRoleID = details.concernRoleID;
      relationshipConcernRoleIDStatusKey.statusCode = RECORDSTATUS.NORMAL;

      ConcernRoleRelationshipDtlsList concernRoleRelationshipDtlsList = concernRoleRelationshipObj.searchByConcernRoleIDAndStatus(relationshipConcernRoleIDStatusKey);

      for (ConcernRoleRelationshipDtls concernRoleRelationshipDtls : concernRoleRelationshipDtlsList.dtls.items()) {

        // Any NORMAL relationship starting before the role's own start date excludes the record.
        // The person and employer branches set the same flag, so the role type only matters in
        // that other role types are not excluded here.
        if (newConcernRoleDtls.startDate.after(concernRoleRelationshipDtls.startDate)) {

          if (newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)
            || newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
            excludeInd = true;
          }

          if (newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)
            || newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {
            excludeInd = true;
          }

        }

        // A relationship starting after the liquidation period ends excludes the record, unless
        // the relationship type is SELF.
        if (!details.endDate.isZero()
          && details.endDate.before(concernRoleRelationshipDtls.startDate)
          && !RELATIONSHIPTYPECODEEntry.SELF.getCode().equals(
            concernRoleRelationshipDtls.relationshipType)) {

          if (newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)
            || newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
            excludeInd = true;
          }

          if (newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)
            || newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {
            excludeInd = true;
          }
        }

      }

    }

    // This loop runs over every status of the participant, not only liquidated ones. Two NORMAL
    // LIQUIDATED statuses are never allowed together.
    for (int i = 0; i < tradingStatusReadMultiDtlsList.dtls.size(); i++) {
      if (tradingStatusReadMultiDtlsList.dtls.item(i).statusCode.equals(RECORDSTATUS.NORMAL)) {
        if (tradingStatusReadMultiDtlsList.dtls.item(i).tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)
          && details.tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)) {

          excludeInd = true;
        }
        // Excluding the record if end date field is not set and period is
        // overlapping
        if (tradingStatusReadMultiDtlsList.dtls.item(i).endDate.isZero()) {
          // Against an existing open-ended NORMAL status, the new status must start strictly after
          // it. For example, an existing open status from 2020-01-01 excludes a new one starting
          // on that day or earlier.
          if (!details.startDate.after(tradingStatusReadMultiDtlsList.dtls.item(
            i).startDate)) {
            excludeInd = true;
          }
        }
      }
    }

    return excludeInd;

  }

}
