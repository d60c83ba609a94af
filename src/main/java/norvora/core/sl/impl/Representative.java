/*
 * Runs the service-layer life cycle of representatives: viewing, modifying, registering, reading
 * by alternate ID and searching. Every view, read and modify path first calls the participant
 * data-based security check and turns a refusal into one of three errors: read-only, restricted
 * (sensitive) or generic access denied. The modify path validates dates, sensitivity, payment
 * details and duplicate office member names before writing the concern role. It then copies the
 * new name onto the concern, onto the contacts that name this representative and onto the sent
 * communications addressed to it. The two registration paths share an alternate-ID generator,
 * taken from the injected allocator map, which loops until a fresh ID is unused. They insert the
 * representative and record the alternate ID as evidence through the evidence controller.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.SENSITIVITY;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleCommFactory;
import norvora.core.fact.MaintainContactsFactory;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.AllocateParticipantID;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.ConcernRoleCommunication;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.intf.MaintainConcernRoleComm;
import norvora.core.intf.MaintainContacts;
import norvora.core.intf.MaintainDeductionItems;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.ExternalPartyOfficeMemberFactory;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.struct.ExternalPartyOfficeIDProfileAndName;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKeyList;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ReadByAlternateIDDetails;
import norvora.core.sl.struct.RepresentativeAlternateIDKey;
import norvora.core.sl.struct.RepresentativeDetails;
import norvora.core.sl.struct.RepresentativeDetailsList;
import norvora.core.sl.struct.RepresentativeKey;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.sl.struct.RepresentativeSearchKey;
import norvora.core.sl.struct.RepresentativeSummaryDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ConcernDtls;
import norvora.core.struct.ConcernKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleCommunicationDtlsList;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleContactDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ContactConcernRoleIDKey;
import norvora.core.struct.ContactReadKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DupConcernRoleAltIDDetailsList;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.ReadConcernRoleCommKey;
import norvora.core.struct.RepresentativeConcernRoleKey;
import norvora.core.struct.SearchByConcernRoleDateRangeKey;
import norvora.core.struct.SearchCRTypeAltIDType;
import norvora.core.struct.SensitivityCode;
import norvora.message.BPOEXTERNALPARTYOFFICEMEMBER;
import norvora.message.BPOMAINTAINCONCERNROLEALTID;
import norvora.message.BPOREPRESENTATIVE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

import java.util.Map;

/**
 * This class contains methods which are responsible for carrying
 * out the life cycle management of representative entities.
 */
public abstract class Representative extends norvora.core.sl.base.Representative {

  /**
   * Holds ID allocators keyed by name. Only the "REPRESENTATIVE" entry is ever read, and only by
   * the two registration methods when the caller leaves alternateID empty. The map is filled by
   * member injection in the constructor. If that key is absent, Map.get returns null and the
   * getNextID call fails with a NullPointerException.
   */
  @Inject
  private Map<String, AllocateParticipantID> allocateParticipantIDMap;

  /**
   * The instance is built by plain construction rather than by the injector. Member injection is
   * therefore requested explicitly here, so the allocator map is populated before any method runs.
   */
  public Representative() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Builds the display view of one representative from four reads: the representative entity, the
   * concern role's version number, the formatted primary address and, if one is set, the primary
   * phone. The READ security check runs before any of these reads, so a refused user sees only the
   * security error.
   */
  @Override
  public RepresentativeDetails viewRepresentativeDetails(
    RepresentativeKey representativeKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Representative representativeObj = RepresentativeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    final norvora.core.struct.AddressKey addressKey = new norvora.core.struct.AddressKey();
    final norvora.core.intf.PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    final norvora.core.struct.PhoneNumberKey phoneNumberKey = new norvora.core.struct.PhoneNumberKey();
    final RepresentativeDetails representativeDetails = new RepresentativeDetails();

    // A representative ID is used directly as its concern role ID, so the same key drives the
    // security check and every read below.
    concernRoleKey.concernRoleID = representativeKey.representativeID;

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleKey.concernRoleID;
    // READ is the access level checked here; the modify method asks for MAINTAIN instead.
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // On refusal the flags are tested in a fixed order. For example, if result is false and both
    // readOnly and restricted are true, the read-only error wins, because readOnly is checked
    // first. Only when neither flag is set is the generic access error thrown.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        // otherwise throw a generic not allowed to access exception
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Reached only after the security check has passed.
    representativeDetails.representativeDetails = representativeObj.readRepresentativeDetails(concernRoleKey);

    // retrieve version number of concern role
    final norvora.core.struct.ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // set the version number for concern role
    representativeDetails.concernRoleVersionNo = concernRoleDtls.versionNo;

    // get formatted address data
    addressKey.addressID = concernRoleDtls.primaryAddressID;

    // read address data
    final norvora.core.struct.AddressDtls addressDtls = addressObj.read(addressKey);

    // The address struct is passed to the formatter and read back from the same addressData field,
    // so the formatted text replaces the raw data in place.
    final OtherAddressData formattedAddressData = new OtherAddressData();

    formattedAddressData.addressData = addressDtls.addressData;

    // getLongFormat rewrites formattedAddressData.addressData; the contains test below sees the
    // formatted text, not the raw address.
    addressObj.getLongFormat(formattedAddressData);
    // The address-unavailable message is fetched in the program locale. If the formatted address
    // contains it, an empty string is returned in place of that text.
    if (formattedAddressData.addressData.contains(
      norvora.message.BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(TransactionInfo.getProgramLocale()))) {
      representativeDetails.formattedAddressData = "";
    } else {
      representativeDetails.formattedAddressData = formattedAddressData.addressData;
    }

    // read phone details for representative
    if (concernRoleDtls.primaryPhoneNumberID != 0) {
      // READ PHONE DETAILS
      phoneNumberKey.phoneNumberID = concernRoleDtls.primaryPhoneNumberID;

      // A primaryPhoneNumberID of zero means no primary phone, so no read happens and the four
      // phone fields keep their default values.
      final PhoneNumberDtls phoneNumberDtls = phoneNumberObj.read(phoneNumberKey);

      // map phone details
      representativeDetails.phoneAreaCode = phoneNumberDtls.phoneAreaCode;
      // The phone fields are copied one by one from the phone record onto the flat details struct.
      representativeDetails.phoneCountryCode = phoneNumberDtls.phoneCountryCode;
      representativeDetails.phoneExtension = phoneNumberDtls.phoneExtension;
      representativeDetails.phoneNumber = phoneNumberDtls.phoneNumber;
    }

    // Holds representative data, concern role version, formatted address and, where present, phone
    // data.
    return representativeDetails;
  }

  /**
   * {@inheritDoc}
   * 
   * This method has data based security check for sensitivity level and deal
   * with READ rights.
   */

  @Override
  public RepresentativeDetails viewRepresentativeDetailsForIC(
    final RepresentativeKey representativeKey)
    throws AppException, InformationalException {

    // Follows the same flow as viewRepresentativeDetails: READ security check, representative
    // read, concern role version, address, then optional phone. The only difference is that the
    // address is formatted with getAddressStrings instead of getLongFormat.
    final norvora.core.sl.entity.intf.Representative representativeObj = RepresentativeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    // This initial instance is replaced by the concern role read further down; only the read
    // result is used.
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    final norvora.core.struct.AddressKey addressKey = new norvora.core.struct.AddressKey();
    // Replaced by the address read below; the empty instance is never used.
    AddressDtls addressDtls = new AddressDtls();
    final norvora.core.intf.PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    final norvora.core.struct.PhoneNumberKey phoneNumberKey = new norvora.core.struct.PhoneNumberKey();
    final RepresentativeDetails representativeDetails = new RepresentativeDetails();

    concernRoleKey.concernRoleID = representativeKey.representativeID;

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantKey = new ParticipantSecurityCheckKey();
    // Overwritten by the result of checkParticipantSecurity on the next statement.
    DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();

    participantKey.participantID = concernRoleKey.concernRoleID;
    participantKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;

    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantKey);

    // Same refusal order as the other views: the read-only flag first, then restricted, then the
    // generic access error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Runs only once the READ check has passed.
    representativeDetails.representativeDetails = representativeObj.readRepresentativeDetails(
      concernRoleKey);

    // retrieve version number of concern role
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // set the version number for concern role
    representativeDetails.concernRoleVersionNo = concernRoleDtls.versionNo;

    // get formatted address data
    addressKey.addressID = concernRoleDtls.primaryAddressID;

    // read address data
    addressDtls = addressObj.read(addressKey);

    // The same in-place contract as the other view: the formatter updates addressData on this
    // struct, and the result is read back from that field.
    final OtherAddressData formattedAddressData = new OtherAddressData();

    formattedAddressData.addressData = addressDtls.addressData;

    // getAddressStrings is the only step that differs from viewRepresentativeDetails.
    addressObj.getAddressStrings(formattedAddressData);

    // If the formatted text contains the locale-specific address-unavailable message, the result
    // is an empty string instead.
    if (formattedAddressData.addressData.contains(
      norvora.message.BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(TransactionInfo.getProgramLocale()))) {
      representativeDetails.formattedAddressData = "";
    } else {
      representativeDetails.formattedAddressData = formattedAddressData.addressData;
    }

    // read phone details for representative, if there is any
    if (0L != concernRoleDtls.primaryPhoneNumberID) {
      // read phone details for representative
      phoneNumberKey.phoneNumberID = concernRoleDtls.primaryPhoneNumberID;

      // Only reached when the concern role has a non-zero primary phone ID; otherwise the phone
      // fields stay at their defaults.
      final PhoneNumberDtls phoneNumberDtls = phoneNumberObj.read(phoneNumberKey);

      // map phone details
      representativeDetails.phoneAreaCode = phoneNumberDtls.phoneAreaCode;
      representativeDetails.phoneCountryCode = phoneNumberDtls.phoneCountryCode;
      representativeDetails.phoneExtension = phoneNumberDtls.phoneExtension;
      representativeDetails.phoneNumber = phoneNumberDtls.phoneNumber;
    }

    // Same shape as the other view's result, differing only in how the address text was produced.
    return representativeDetails;
  }

  /**
   * Modifies the summary representative details.
   * 
   * @param representativeSummaryDetails The summary details to modify the
   * representative details with.
   * 
   */
  @Override
  public void modifyRepresentativeSummaryDetails(
    RepresentativeSummaryDetails representativeSummaryDetails)
    throws AppException, InformationalException {

    // Variables
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    // Flow: date validations, the MAINTAIN security check, sensitivity ceiling, payment and
    // deduction checks, and the duplicate office member check. After these come the concern role
    // update, the copy of name and comments onto the concern, contact renames and communication
    // renames.
    final RepresentativeConcernRoleKey representativeConcernRoleKey = new RepresentativeConcernRoleKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // Captured once and used both for the future-date checks and as the upper bound of the
    // communication search range.
    final Date currDate = Date.getCurrentDate();

    // after is strict, so a registration date equal to today passes; only a later date is
    // reported.
    if (representativeSummaryDetails.representativeSummaryDetails.registrationDate.after(
      currDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOREPRESENTATIVE.ERR_REPRESENTATIVE_FV_REGDATE_AFTER_TODAY), "a", //$NON-NLS-1$
        1);
    }

    // A date of birth of today passes; a date of birth of tomorrow is reported.
    if (representativeSummaryDetails.representativeDtls.dateOfBirth.after(
      currDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOREPRESENTATIVE.ERR_REPRESENTATIVE_FV_BIRTHDATE_AFTER_TODAY), "a", //$NON-NLS-1$
        0);
    }

    // Validate registration occurs as of one's date of birth or later.
    if (representativeSummaryDetails.representativeSummaryDetails.registrationDate.before(
      representativeSummaryDetails.representativeDtls.dateOfBirth)) {
      // before is strict, so registering on the date of birth itself is allowed.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOREPRESENTATIVE.ERR_REPRESENTATIVE_XFV_BIRTHDATE_AFTER_REGISTRATIONDATE),
        "a", //$NON-NLS-1$
        0);
    }

    // A zero date means the representative has no end date; only a real end date triggers the
    // active-deduction check further down.
    final Date repEndDate = representativeSummaryDetails.representativeSummaryDetails.endDate;
    final boolean endDateExists = !repEndDate.isZero();

    // Begin data-based security check for 'MAINTAIN' rights
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // The field validations above run before this check. Their errors are reported through the
    // validation manager before access rights are tested.
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = representativeSummaryDetails.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // Refusal is mapped in the same order as the view methods: read-only, then restricted, then
    // generic.
    if (!dataBasedSecurityResult.result) {
      // Throw exception with relevant error condition
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        // otherwise throw a generic not allowed to access exception
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The default sensitivity skips the comparison entirely. Any other value is compared
    // numerically against the signed-in user's own sensitivity code.
    if (!representativeSummaryDetails.representativeSummaryDetails.sensitivity.equals(
      SENSITIVITY.DEFAULTCODE)) {
      // Get the sensitivity code for the user
      final SensitivityCode userSensitivityCode = UserAccessFactory.newInstance().readSensitivityCode();

      // Convert the sensitivity to a int and compare with the sensitivty
      // of the logged in user
      final int sensitivity = Integer.parseInt(
        representativeSummaryDetails.representativeSummaryDetails.sensitivity);
      // Both codes are parsed with Integer.parseInt, so each must be a numeric string; anything
      // else raises NumberFormatException.
      final int userSensitivity = Integer.parseInt(
        userSensitivityCode.sensitivity);

      // Only a strictly higher record sensitivity is reported. For example, a record at 3 and a
      // user at 2 fails, while 3 against 3 passes.
      if (sensitivity > userSensitivity) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.GENERALCONCERN.ERR_CONCERNROLE_XRV_SENSITIVITY),
          "a", //$NON-NLS-1$
          9);
      }
    }

    // need to check payment for active participant payments (ie active
    // Deductions)
    if (representativeSummaryDetails.representativeDtls.paymentFrequency.length() == 0
      || representativeSummaryDetails.representativeDtls.currencyType.length() == 0
      || representativeSummaryDetails.representativeDtls.methodOfPmtCode.length() == 0) {
      // Reached when any one of payment frequency, currency or payment method is blank. It uses
      // the concernRoleID carried on representativeDtls as the caller supplied it, since that
      // field is only overwritten further down.
      final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
      final ConcernRoleID concernRoleID = new ConcernRoleID();

      concernRoleID.concernRoleID = representativeSummaryDetails.representativeDtls.concernRoleID;

      maintainDeductionItemsObj.checkParticipantPmtDetails(concernRoleID);
    }

    // A present end date leads to a check for third-party deductions still active on this concern
    // role.
    if (endDateExists) {
      final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
      final ConcernRoleID concernRoleID = new ConcernRoleID();

      // This check keys on the top-level concernRoleID of the summary details, not on the one
      // inside representativeDtls.
      concernRoleID.concernRoleID = representativeSummaryDetails.concernRoleID;

      maintainDeductionItemsObj.checkThirdPartyActiveDeductions(concernRoleID);
    }

    /*
     * Validation to check that a duplicate external party office member name is
     * not entered when maintaining a representative
     */
    concernRoleKey.concernRoleID = representativeSummaryDetails.concernRoleID;

    // The type comparison ignores case, so "officemember" in any case counts as an office member.
    if (representativeSummaryDetails.representativeDtls.representativeType.equalsIgnoreCase(
      norvora.codetable.REPRESENTATIVETYPE.OFFICEMEMBER)) {
      // The office ID and profile come from the stored office member row. The name comes from the
      // incoming details, so the search finds other members in the same office and profile who
      // already use the new name.
      final ExternalPartyOfficeMemberDtls externalPartyOfficeMemberDtls = ExternalPartyOfficeMemberFactory.newInstance().readByConcernRoleID(
        concernRoleKey);
      final ExternalPartyOfficeIDProfileAndName officeIDProfileAndName = new ExternalPartyOfficeIDProfileAndName();

      officeIDProfileAndName.externalPartyOfficeID = externalPartyOfficeMemberDtls.externalPartyOfficeID;
      officeIDProfileAndName.profile = externalPartyOfficeMemberDtls.profile;
      officeIDProfileAndName.name = representativeSummaryDetails.representativeDtls.representativeName;

      // The search may return the office member being modified, because its stored name can
      // already equal the submitted one.
      final ExternalPartyOfficeMemberKeyList officeMemberKeyList = ExternalPartyOfficeMemberFactory.newInstance().searchForDuplicateOfficeMember(
        officeIDProfileAndName);

      /* Officemember list populated */
      if (officeMemberKeyList.dtls.size() != 0) {
        /*
         * Remove any entry in the list matching the office member being
         * modified.
         */
        for (int i = 0; i < officeMemberKeyList.dtls.size(); i++) {
          // Only the first entry whose officeMemberID equals the one being modified is removed,
          // and the loop stops there. For example, [self, other] becomes [other] and is reported
          // as a duplicate, while [self] becomes empty and passes.
          if (officeMemberKeyList.dtls.item(i).officeMemberID == externalPartyOfficeMemberDtls.officeMemberID) {
            officeMemberKeyList.dtls.remove(i);
            break;
          }
        }

        // Anything left after removing the member itself is another member with the same name in
        // the same office and profile.
        if (officeMemberKeyList.dtls.size() != 0) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOEXTERNALPARTYOFFICEMEMBER.ERR_XRV_DUPLICATE_OFFICE_MEMBER),
            "a", //$NON-NLS-1$
            1);
        }
      }
    }

    // Assign concern role ID
    representativeConcernRoleKey.concernRoleID = representativeSummaryDetails.concernRoleID;
    // Aligns the nested concernRoleID with the top-level one. The write below, the contact search
    // and the communication search all use this value.
    representativeSummaryDetails.representativeDtls.concernRoleID = representativeSummaryDetails.concernRoleID;

    // The concern role name and comments are taken from representativeDtls, so the summary struct
    // carries the same values into the write.
    representativeSummaryDetails.representativeSummaryDetails.concernRoleName = representativeSummaryDetails.representativeDtls.representativeName;
    representativeSummaryDetails.representativeSummaryDetails.comments = representativeSummaryDetails.representativeDtls.comments;

    // The concern role update receives the key, the summary details and the representative details
    // together.
    concernRoleObj.modifyRepresentativeSummaryDetails(
      representativeConcernRoleKey,
      representativeSummaryDetails.representativeSummaryDetails,
      representativeSummaryDetails.representativeDtls);

    // Copy the concern role name and comments to the Concern.
    concernRoleKey.concernRoleID = representativeConcernRoleKey.concernRoleID;
    // Re-read after the update, so the concern receives the name and comments as stored, not as
    // submitted.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final ConcernKey concernKey = new ConcernKey();

    // The concern role points to its parent concern through concernID; the concern is read,
    // patched and written back.
    concernKey.concernID = concernRoleDtls.concernID;

    final ConcernDtls concernDtls = ConcernFactory.newInstance().read(
      concernKey);

    // Only the name and comments change on the concern; its other fields keep the values just
    // read.
    concernDtls.name = concernRoleDtls.concernRoleName;
    concernDtls.comments = concernRoleDtls.comments;

    // The same key used for the read, so the concern just read is the one written back.
    ConcernFactory.newInstance().modify(concernKey, concernDtls);

    // Update the representative name on the concern role contacts.
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    // These three structs are created once and reused for every contact in the loop; assign
    // refreshes the details struct each time.
    final ContactConcernRoleIDKey contactConcernroleIDkey = new ContactConcernRoleIDKey();
    final ContactReadKey contactReadKey = new ContactReadKey();
    final ConcernContactRMultiDtls concernContactDtls = new ConcernContactRMultiDtls();

    // Finds contacts whose contact concern role is this representative, so each renamed contact is
    // one that names the representative.
    contactConcernroleIDkey.contactConRoleID = representativeSummaryDetails.representativeDtls.concernRoleID;

    // The search throwing RecordNotFoundException means there are no contacts; the update then
    // continues with communications. The same catch also covers the loop body, so such an
    // exception from a contact update ends the loop at that point.
    try {
      final ConcernRoleContactDtlsList concernRoleContactDtlsList = concernRoleContactObj.searchByContactConcernRoleID(
        contactConcernroleIDkey);
      final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();

      for (final ConcernRoleContactDtls concernRoleContactDtls : concernRoleContactDtlsList.dtls.items()) {
        // Each contact is keyed by its own contactID, and its name is replaced with the new
        // representative name before the copy.
        contactReadKey.contactID = concernRoleContactDtls.contactID;
        concernRoleContactDtls.name = representativeSummaryDetails.representativeDtls.representativeName;

        // Copies the patched contact row into the shape expected by modifyConcernContact.
        concernContactDtls.assign(concernRoleContactDtls);

        maintainContactsObj.modifyConcernContact(
          contactReadKey,
          concernContactDtls);
      }
    } catch (final RecordNotFoundException re) {
      // no contacts to update, continue
    }

    // Update the correspondent name on the sent communications for this
    // representative since the registration date.
    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    // Selects communications in NORMAL record status and SENT state where this representative is
    // the correspondent, from the registration date through today.
    final SearchByConcernRoleDateRangeKey searchByConcernRoleDateRangeKey = new SearchByConcernRoleDateRangeKey();

    searchByConcernRoleDateRangeKey.concernRoleID = representativeSummaryDetails.representativeDtls.concernRoleID;
    searchByConcernRoleDateRangeKey.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
    searchByConcernRoleDateRangeKey.communicationStatus = norvora.codetable.COMMUNICATIONSTATUS.SENT;
    searchByConcernRoleDateRangeKey.startDate = representativeSummaryDetails.representativeSummaryDetails.registrationDate;
    searchByConcernRoleDateRangeKey.endDate = currDate;
    try {
      // A RecordNotFoundException from this search means there is nothing to rename; it is caught
      // below and the method returns normally.
      final ConcernRoleCommunicationDtlsList concernRoleCommunicationDtlsList = concernRoleCommunicationObj.searchByCorrespondentConcernRoleDateRange(
        searchByConcernRoleDateRangeKey);

      if (concernRoleCommunicationDtlsList.dtls.size() > 0) {
        final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();

        // Reassigned on every pass by readCommunication; the key struct is reused and only its
        // communicationID changes.
        CommunicationDetails communicationDetails = new CommunicationDetails();
        final ReadConcernRoleCommKey readConcernRoleCommKey = new ReadConcernRoleCommKey();

        for (int i = 0; i < concernRoleCommunicationDtlsList.dtls.size(); i++) {

          readConcernRoleCommKey.communicationID = concernRoleCommunicationDtlsList.dtls.item(
            i).communicationID;
          // The full communication is read, then overlaid with fields from the search row. The
          // only field given a new value is correspondentName.
          communicationDetails = maintainConcernRoleCommObj.readCommunication(
            readConcernRoleCommKey);

          communicationDetails.communicationID = concernRoleCommunicationDtlsList.dtls.item(
            i).communicationID;
          // Each sent communication picks up the new representative name as its correspondent
          // name.
          communicationDetails.correspondentName = representativeSummaryDetails.representativeDtls.representativeName;
          communicationDetails.addressData = communicationDetails.addressData;
          communicationDetails.proFormaID = concernRoleCommunicationDtlsList.dtls.item(
            i).proFormaID;
          communicationDetails.typeCode = concernRoleCommunicationDtlsList.dtls.item(
            i).typeCode;
          communicationDetails.subjectText = concernRoleCommunicationDtlsList.dtls.item(
            i).subjectText;
          // The version number is taken from the search row, not from the communication just read.
          communicationDetails.versionNo = concernRoleCommunicationDtlsList.dtls.item(
            i).versionNo;
          communicationDetails.statusCode = concernRoleCommunicationDtlsList.dtls.item(
            i).statusCode;
          communicationDetails.ticketID = concernRoleCommunicationDtlsList.dtls.item(
            i).ticketID;
          communicationDetails.userName = concernRoleCommunicationDtlsList.dtls.item(
            i).userName;
          communicationDetails.caseID = concernRoleCommunicationDtlsList.dtls.item(
            i).caseID;
          communicationDetails.proFormaVersionNo = concernRoleCommunicationDtlsList.dtls.item(
            i).proFormaVersionNo;
          // Every communication modified by this loop is written with saveAsDraftInd set to true.
          communicationDetails.saveAsDraftInd = true;

          // Writes one communication per search row; a RecordNotFoundException from here is also
          // swallowed by the catch below.
          maintainConcernRoleCommObj.modifyCommunication(communicationDetails);
        }

      }
    } catch (final RecordNotFoundException re) {
      // no communications to update, continue
    }
  }

  /**
   * Registers a new representative.
   * 
   * @param representativeRegistrationDetails The representative registration
   * details for the new representative.
   */
  @Override
  public void registerRepresentative(
    RepresentativeRegistrationDetails representativeRegistrationDetails)
    throws AppException, InformationalException {

    // Flow: an empty alternateID is filled by generating IDs until one is unused. The next payment
    // date is then set from the frequency, the representative is inserted, and an alternate-ID
    // record is added as CONCERNROLEALTERNATEID evidence with a start date defaulting to today.
    final norvora.core.sl.entity.intf.Representative representativeObj = RepresentativeFactory.newInstance();
    final ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();
    final ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
    // The same struct may be filled by a read during ID generation. It is then reused as the
    // record handed to the evidence controller, and the fields assigned after the insert replace
    // the values from that read.
    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final Date currentDate = Date.getCurrentDate();
    // Declared at method scope on purpose. It stays true when the caller supplies an alternateID
    // and becomes false only after a generated ID is found unused. That value selects the record
    // type later: false gives REFERENCE_NUMBER, true gives DEFAULTCODE.
    boolean altIDExist = true;

    // if the representative alternate id is empty, generate an alternate id
    if (representativeRegistrationDetails.representativeDtls.alternateID.length() == 0) {
      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();

      // Holds the last generated candidate; once the loop exits it is the ID that was unused.
      String alternateRepresentativeRefNo = "";

      // check the uniqueness of the generated alternate id
      while (altIDExist) {
        // generate alternate id
        alternateRepresentativeRefNo = allocateParticipantIDMap.get(
          "REPRESENTATIVE").getNextID();

        // Alternate ID uniqueness for Service Supplier Reference Number
        alternateIDTypeCodeKey.typeCode = norvora.codetable.CONCERNROLEALTERNATEID.SERVICE_SUPPLIER_REFERENCE_NUMBER;
        // The uniqueness key targets the service-supplier reference number type with NORMAL
        // status, for the current candidate.
        alternateIDTypeCodeKey.alternateID = alternateRepresentativeRefNo;
        alternateIDTypeCodeKey.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

        // Gates the final existence check at the end of each pass. Each of the two checks can set
        // it true; neither resets it to false.
        boolean recordNotFound = false;

        // One validation manager instance is used for both enabled tests in this pass.
        final ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

        // The overlap search runs only when this validation is enabled; when disabled,
        // recordNotFound is set true straight away.
        if (validationManagerObj.enabled(
          BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
          "a", //$NON-NLS-1$
          11)) {

          final ConcernRoleAlternateID concernRoleAltIDObj = ConcernRoleAlternateIDFactory.newInstance();

          final SearchCRTypeAltIDType searchCRTypeAltIDType = new SearchCRTypeAltIDType();

          searchCRTypeAltIDType.alternateID = alternateRepresentativeRefNo;
          searchCRTypeAltIDType.alternateIDType = norvora.codetable.CONCERNROLEALTERNATEID.SERVICE_SUPPLIER_REFERENCE_NUMBER;
          searchCRTypeAltIDType.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
          searchCRTypeAltIDType.concernRoleType = norvora.codetable.CONCERNROLETYPE.REPRESENTATIVE;

          // Looks for other representative concern roles already holding the candidate ID under
          // the same type and NORMAL status.
          final DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList = concernRoleAltIDObj.searchByCRTypeAltIDAndType(
            searchCRTypeAltIDType);

          // Any match is reported with the code-table description of the representative concern
          // role type as the message argument.
          if (dupConcernRoleAltIDDetailsList.dtls.size() > 0) {
            final AppException ae = new AppException(
              BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP);

            // CodeTable.getOneItem turns the REPRESENTATIVE code into its display text for the
            // message.
            ae.arg(
              CodeTable.getOneItem(
                norvora.codetable.CONCERNROLETYPE.TABLENAME,
                norvora.codetable.CONCERNROLETYPE.REPRESENTATIVE));

            ValidationManagerFactory.getManager().throwWithLookup(ae, "a", //$NON-NLS-1$
              11);
          } else {
            // No overlapping representative holds the candidate, so the existence check at the end
            // of this pass may run.
            recordNotFound = true;
          }
        } else {
          recordNotFound = true;
        }

        // check whether the ssn already exists or not
        if (validationManagerObj.enabled(
          norvora.message.BPOPERSONREGISTRATION.ERR_PERSON_SSN_ALREADY_EXISTS,
          "a", //$NON-NLS-1$
          4)) {
          // A single match returns the record. Multiple matches raise MultipleRecordException,
          // which is ignored, so recordNotFound keeps the value from the overlap check. No match
          // sets recordNotFound true.
          try {
            concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(
              alternateIDTypeCodeKey);
            // The error is raised only when the caller's alternateID is non-empty and equals the
            // alternate ID of the record found.
            if (representativeRegistrationDetails.representativeDtls.alternateID.length() > 0
              && representativeRegistrationDetails.representativeDtls.alternateID.equals(
                concernRoleAlternateIDDtls.alternateID)) {
              final AppException e = new AppException(
                norvora.message.BPOPERSONREGISTRATION.ERR_PERSON_SSN_ALREADY_EXISTS);

              e.arg(
                representativeRegistrationDetails.representativeDtls.alternateID);

              ValidationManagerFactory.getManager().throwWithLookup(
                e,
                "a", //$NON-NLS-1$
                4);
            }
          } catch (final MultipleRecordException me) {
            // do nothing
          } catch (final RecordNotFoundException nf) {
            // if record is not found valid alternate id exists
            recordNotFound = true;
          }
        } else {
          // With this validation disabled, the existence check always runs for the current
          // candidate.
          recordNotFound = true;
        }

        // A pass ends the loop only when readByAlternateID throws RecordNotFoundException. A
        // successful read means the ID is taken, so the loop draws the next ID. Example: first
        // candidate found, second not found, and the second becomes the alternateID.
        if (recordNotFound) {
          concernRoleAlternateReadKey.primaryAlternateID = alternateRepresentativeRefNo;
          // The lookup uses the candidate as the primary alternate ID with the default concern
          // role status.
          concernRoleAlternateReadKey.statusCode = norvora.codetable.CONCERNROLESTATUS.DEFAULTCODE;

          // check whether the participant exists or not with the given alt id
          try {
            concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);
          } catch (final RecordNotFoundException e) {
            altIDExist = false;
          }
        }
      }

      // set the generated alternate id to the
      // representativeRegistrationDetails.representativeDtls
      representativeRegistrationDetails.representativeDtls.alternateID = alternateRepresentativeRefNo;
    }

    // calculate the next payment date in case the payment frequency has a
    // value
    if (representativeRegistrationDetails.representativeDtls.paymentFrequency.length() != 0) {
      // Only runs for a non-empty frequency; an empty frequency leaves nextPaymentDate as
      // supplied.
      String frequencyPattern = "";

      frequencyPattern = representativeRegistrationDetails.representativeDtls.paymentFrequency;
      // The frequency string is parsed as a FrequencyPattern, and its next occurrence is computed
      // from today's date.
      representativeRegistrationDetails.representativeDtls.nextPaymentDate = new FrequencyPattern(
        frequencyPattern).getNextOccurrence(currentDate);
    }

    // insert the representative details
    representativeObj.insert(
      representativeRegistrationDetails.representativeDtls,
      representativeRegistrationDetails.representativeRegistrationDetails);

    // The registration start date doubles as the alternate ID record's start date.
    Date startDate = representativeRegistrationDetails.representativeRegistrationDetails.startDate;

    // A zero start date is replaced by today, so the alternate ID record always has a real start
    // date.
    if (startDate.equals(Date.kZeroDate)) {
      startDate = currentDate;
    }

    // create a record in concern role alternate id entity

    concernRoleAlternateIDDtls.concernRoleAlternateID = uniqueIDObj.getNextID();
    // Read from representativeDtls after the insert call, from the same struct that was passed to
    // it.
    concernRoleAlternateIDDtls.concernRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
    concernRoleAlternateIDDtls.alternateID = representativeRegistrationDetails.representativeDtls.alternateID;
    // A generated ID (altIDExist false) is stored as REFERENCE_NUMBER; a caller-supplied ID keeps
    // altIDExist true and is stored as DEFAULTCODE.
    if (!altIDExist) {
      concernRoleAlternateIDDtls.typeCode = norvora.codetable.CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
    } else {
      concernRoleAlternateIDDtls.typeCode = norvora.codetable.CONCERNROLEALTERNATEID.DEFAULTCODE;
    }

    // Open-ended record: the start date as resolved above, a zero end date, NORMAL status and
    // empty comments.
    concernRoleAlternateIDDtls.startDate = startDate;
    concernRoleAlternateIDDtls.endDate = Date.kZeroDate;
    concernRoleAlternateIDDtls.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
    concernRoleAlternateIDDtls.comments = "";

    // The descriptor ties the evidence to the new concern role, with today's date as the received
    // date.
    final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();

    evidenceDescriptorInsertDtls.participantID = concernRoleAlternateIDDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = norvora.codetable.CASEEVIDENCE.CONCERNROLEALTERNATEID;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    final EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    // The descriptor is copied into the evidence insert details, and the participant ID is set
    // again to the same concern role.
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = concernRoleAlternateIDDtls.concernRoleID;
    // The alternate-ID struct itself is the evidence payload that insertEvidence receives.
    eiEvidenceInsertDtls.evidenceObject = concernRoleAlternateIDDtls;

    // The factory result is cast to EvidenceControllerInterface; insertEvidence is then called
    // with the combined descriptor and payload.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // create a record in concern role alternate id entity
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

  }

  /**
   * Registers a new representative.
   * 
   * @param representativeRegistrationDetails The representative registration
   * details for the new representative.
   * @param typeCode The alternate ID type code to use for the representative.
   */
  @Override
  public void registerRepresentativeForParticipants(
    RepresentativeRegistrationDetails representativeRegistrationDetails,
    final String typeCode)
    throws AppException, InformationalException {

    // Same sequence as registerRepresentative, except the caller's typeCode is used in both
    // uniqueness searches and as the type of the stored alternate-ID record, whatever the ID's
    // origin.
    final norvora.core.sl.entity.intf.Representative representativeObj = RepresentativeFactory.newInstance();
    final ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();
    final ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final Date currentDate = Date.getCurrentDate();

    // if the representative alternate id is empty, generate an alternate id
    if (representativeRegistrationDetails.representativeDtls.alternateID.length() == 0) {
      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();

      // Scoped to the generation branch here, because the record type below comes from typeCode
      // and not from this flag.
      boolean altIDExist = true;
      String alternateRepresentativeRefNo = "";

      // check the uniqueness of the generated alternate id
      while (altIDExist) {
        // generate alternate id
        alternateRepresentativeRefNo = allocateParticipantIDMap.get(
          "REPRESENTATIVE").getNextID();

        // The candidate is checked under the caller's type code rather than a fixed type.
        alternateIDTypeCodeKey.typeCode = typeCode;
        alternateIDTypeCodeKey.alternateID = alternateRepresentativeRefNo;
        alternateIDTypeCodeKey.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

        // Set true by either check when its validation passes or is disabled; it controls whether
        // the final existence read runs.
        boolean recordNotFound = false;

        final ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

        // Uses the same overlap message as registerRepresentative but its own lookup arguments.
        if (validationManagerObj.enabled(
          BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
          "a", //$NON-NLS-1$
          13)) {

          final ConcernRoleAlternateID concernRoleAltIDObj = ConcernRoleAlternateIDFactory.newInstance();

          final SearchCRTypeAltIDType searchCRTypeAltIDType = new SearchCRTypeAltIDType();

          searchCRTypeAltIDType.alternateID = alternateRepresentativeRefNo;
          // The overlap search is scoped to the caller's type and to representative concern roles
          // in NORMAL status.
          searchCRTypeAltIDType.alternateIDType = typeCode;
          searchCRTypeAltIDType.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
          searchCRTypeAltIDType.concernRoleType = norvora.codetable.CONCERNROLETYPE.REPRESENTATIVE;

          final DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList = concernRoleAltIDObj.searchByCRTypeAltIDAndType(
            searchCRTypeAltIDType);

          // A match is reported with the representative type's display text as the message
          // argument.
          if (dupConcernRoleAltIDDetailsList.dtls.size() > 0) {
            final AppException ae = new AppException(
              BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP);

            ae.arg(
              CodeTable.getOneItem(
                norvora.codetable.CONCERNROLETYPE.TABLENAME,
                norvora.codetable.CONCERNROLETYPE.REPRESENTATIVE));

            ValidationManagerFactory.getManager().throwWithLookup(ae, "a", //$NON-NLS-1$
              13);
          } else {
            recordNotFound = true;
          }
        } else {
          // With the overlap validation disabled, this pass goes straight to the later checks.
          recordNotFound = true;
        }

        // check whether the ssn already exists or not
        if (validationManagerObj.enabled(
          norvora.message.BPOPERSONREGISTRATION.ERR_PERSON_SSN_ALREADY_EXISTS,
          "a", //$NON-NLS-1$
          3)) {
          try {
            // A single match returns the record; multiple matches are ignored; no match sets
            // recordNotFound true.
            concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(
              alternateIDTypeCodeKey);
            // The error requires a non-empty caller alternateID that equals the alternate ID of
            // the record found.
            if (representativeRegistrationDetails.representativeDtls.alternateID.length() > 0
              && representativeRegistrationDetails.representativeDtls.alternateID.equals(
                concernRoleAlternateIDDtls.alternateID)) {
              final AppException e = new AppException(
                norvora.message.BPOPERSONREGISTRATION.ERR_PERSON_SSN_ALREADY_EXISTS);

              e.arg(
                representativeRegistrationDetails.representativeDtls.alternateID);

              ValidationManagerFactory.getManager().throwWithLookup(
                e,
                "a", //$NON-NLS-1$
                3);
            }
          } catch (final MultipleRecordException me) {
            // do nothing
          } catch (final RecordNotFoundException nf) {
            // if record is not found valid alternate id exists
            recordNotFound = true;
          }
        } else {
          // With this validation disabled, the existence check runs for the current candidate.
          recordNotFound = true;
        }

        // The loop exits only when no participant holds the candidate; a successful read means the
        // next ID is tried.
        if (recordNotFound) {
          concernRoleAlternateReadKey.primaryAlternateID = alternateRepresentativeRefNo;
          concernRoleAlternateReadKey.statusCode = norvora.codetable.CONCERNROLESTATUS.DEFAULTCODE;

          // check whether the participant exists or not with the given alt id
          try {
            // Only RecordNotFoundException is caught; any other exception from this read leaves
            // the method.
            concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);
          } catch (final RecordNotFoundException e) {
            altIDExist = false;
          }
        }
      }

      // set the generated alternate id to the
      // representativeRegistrationDetails.representativeDtls
      representativeRegistrationDetails.representativeDtls.alternateID = alternateRepresentativeRefNo;
    }

    // calculate the next payment date in case the payment frequency has a
    // value
    if (representativeRegistrationDetails.representativeDtls.paymentFrequency.length() != 0) {
      // Skipped when no frequency is given, leaving nextPaymentDate as the caller set it.
      String frequencyPattern = "";

      frequencyPattern = representativeRegistrationDetails.representativeDtls.paymentFrequency;
      // The next occurrence of the parsed frequency pattern is computed from today's date.
      representativeRegistrationDetails.representativeDtls.nextPaymentDate = new FrequencyPattern(
        frequencyPattern).getNextOccurrence(currentDate);
    }

    // insert the representative details
    representativeObj.insert(
      representativeRegistrationDetails.representativeDtls,
      representativeRegistrationDetails.representativeRegistrationDetails);

    // A zero start date falls back to today on the next line.
    Date startDate = representativeRegistrationDetails.representativeRegistrationDetails.startDate;

    if (startDate.equals(Date.kZeroDate)) {
      startDate = currentDate;
    }

    // A fresh unique ID keys the alternate-ID record; the concern role ID comes from the struct
    // that was passed to the insert.
    concernRoleAlternateIDDtls.concernRoleAlternateID = uniqueIDObj.getNextID();
    concernRoleAlternateIDDtls.concernRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
    concernRoleAlternateIDDtls.alternateID = representativeRegistrationDetails.representativeDtls.alternateID;
    // Always the caller's type code, unlike registerRepresentative, which chooses between two
    // fixed codes.
    concernRoleAlternateIDDtls.typeCode = typeCode;

    // Open-ended record with NORMAL status and empty comments, starting on the resolved start
    // date.
    concernRoleAlternateIDDtls.startDate = startDate;
    concernRoleAlternateIDDtls.endDate = Date.kZeroDate;
    concernRoleAlternateIDDtls.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
    concernRoleAlternateIDDtls.comments = "";

    final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();

    // The evidence descriptor names the new concern role as participant, with
    // CONCERNROLEALTERNATEID as the evidence type.
    evidenceDescriptorInsertDtls.participantID = concernRoleAlternateIDDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = norvora.codetable.CASEEVIDENCE.CONCERNROLEALTERNATEID;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    final EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    // The descriptor is copied in, then the participant ID is set again to the same concern role.
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = concernRoleAlternateIDDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleAlternateIDDtls;

    // insertEvidence on this controller creates the alternate-ID record from the payload set
    // above.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // create a record in concern role alternate id entity
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

  }

  /**
   * Finds representative details by alternate ID and checks read rights on
   * the representative found.
   * 
   * @param representativeAlternateIDKey Representative reference number used to
   * find the representative.
   */
  @Override
  public ReadByAlternateIDDetails readByAlternateID(
    RepresentativeAlternateIDKey representativeAlternateIDKey)
    throws AppException, InformationalException {

    // Reads first, because the security check needs the concernRoleID that the read returns. A
    // missing record is reported as an empty-search error before any access check.
    final norvora.core.sl.entity.intf.Representative representativeObj = RepresentativeFactory.newInstance();
    // Only representativeDtls is filled; the rest of the struct keeps its defaults.
    ReadByAlternateIDDetails readByAlternateIDDetails = new ReadByAlternateIDDetails();

    try {
      // RecordNotFoundException is turned into an application error with the search-details-empty
      // message.
      readByAlternateIDDetails.representativeDtls = representativeObj.readByAlternateID(
        representativeAlternateIDKey.representativeAlternateIDKey);
    } catch (final RecordNotFoundException rnf) {
      // Throw exception with relevant error condition
      throw new AppException(
        BPOREPRESENTATIVE.ERR_REPRESENTATIVE_FV_SEARCHDETAILS_EMPTY);
    }

    // Begin data-based security check for 'READ' rights
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // The found representative's concern role is the participant checked for READ rights.
    participantSecurityCheckKey.participantID = readByAlternateIDDetails.representativeDtls.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // Refusal is mapped as elsewhere: read-only first, then restricted, then generic access
    // denied.
    if (!dataBasedSecurityResult.result) {
      // Throw exception with relevant error condition
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        // otherwise throw a generic not allowed to access exception
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Returned only once both the read and the READ check have succeeded.
    return readByAlternateIDDetails;
  }

  /**
   * Search for representatives with the given alternate id.
   * 
   * @param key Alternate ID used to find representatives.
   */
  @Override
  public RepresentativeDetailsList search(final RepresentativeSearchKey key)
    throws AppException, InformationalException {

    // An empty alternate ID is reported through the validation manager before any entity search is
    // made.
    if (key.dtls.alternateID.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOREPRESENTATIVE.ERR_REPRESENTATIVE_FV_SEARCHKEY_EMPTY),
        "a", //$NON-NLS-1$
        0);
    }
    // Reached only when the validation manager lets control continue past the check above.
    final norvora.core.sl.entity.intf.Representative representativeObj = RepresentativeFactory.newInstance();
    final RepresentativeDetailsList representativeDetailsList = new RepresentativeDetailsList();

    // Every row the entity search returns for the key's details is copied into a new result list;
    // no filtering or security check is applied here.
    representativeDetailsList.dtls.addAll(
      representativeObj.searchByAlternateID(key.dtls).dtls);
    // An empty list is possible when no representative matches the alternate ID.
    return representativeDetailsList;
  }
}
