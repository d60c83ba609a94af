package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleAddressSnapshotFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.ConcernRoleAddressSnapshot;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AddressDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressElementStruct;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressRMDtls;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AddressReadMultiKey;
import norvora.core.struct.CancelConcernRoleAddressKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.ConcernRoleAddressDetails;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAddressSnapshotListDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreateAddressResult;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainAddressKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReadActiveAddressesByConcernRoleResult;
import norvora.core.struct.ReadAddressHistoryList;
import norvora.core.struct.ReadAddressHistoryListDtls;
import norvora.core.struct.ReadAddressHistoryListKey;
import norvora.core.struct.ReadConcernRoleAddressKey;
import norvora.core.struct.ReadMultiByConcRoleIDResult;
import norvora.message.BPOADDRESS;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMAINTAINCONCERNROLEADDRESS;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.PARTICIPANTDATACASE;
import norvora.pdc.fact.PDCAddressFactory;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.pdc.intf.PDCAddress;
import norvora.pdc.struct.CancelParticipantAddressDetails;
import norvora.pdc.struct.ParticipantAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.ValueList;

import java.util.Iterator;
import java.util.List;

/**
 * This business processing class is used to maintain Concern Role addresses.
 * Read, create, modify and remove addresses from Person and Prospect Person
 */
public abstract class MaintainConcernRoleAddress
  extends norvora.core.base.MaintainConcernRoleAddress {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  // ___________________________________________________________________________
  // Constructors
  public MaintainConcernRoleAddress() {
    // Injects the annotated fields when the object is built, so caseTransactionLogProvider is set
    // even when the instance does not come from the injector. logCaseTransaction calls get() on it
    // and depends on this.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  // Methods

  /**
   * This method returns a list of related historical
   * addresses associated with a concern role.
   *
   * @param key
   * Contains the concern role and concern role address identifiers.
   *
   * @return A list of addresses.
   *
   */

  @Override
  public ReadAddressHistoryList listAddressHistory(ReadAddressHistoryListKey key)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey
      = new ParticipantSecurityCheckKey();

    // Check on overall participant association only
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type
      = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Any failed check gives the sensitive-record error here, whatever flag caused it. The other
    // read methods distinguish read-only, restricted and general access failures.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    final ReadAddressHistoryList readAddressHistoryList
      = new ReadAddressHistoryList();
    final norvora.core.intf.ConcernRole concernRoleObj
      = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final ConcernRoleAddressSnapshot concernRoleAddressSnapshotObj
      = ConcernRoleAddressSnapshotFactory.newInstance();
    final ConcernRoleAddressKey concernRoleAddressKey
      = new ConcernRoleAddressKey();

    concernRoleAddressKey.concernRoleAddressID = key.concernRoleAddressID;

    final norvora.core.intf.ConcernRoleAddress concernRoleAddressObj
      = ConcernRoleAddressFactory.newInstance();
    final ConcernRoleAddressDtls concernRoleAddressDtls
      = concernRoleAddressObj.read(concernRoleAddressKey);

    final ConcernRoleAddressSnapshotListDtlsList concernRoleAddressSnapshotListDtlsList
      = concernRoleAddressSnapshotObj.searchByAddressID(concernRoleAddressKey);
    ReadAddressHistoryListDtls readAddressHistoryListDtls
      = new ReadAddressHistoryListDtls();
    final norvora.core.intf.Address addressObj
      = AddressFactory.newInstance();
    OtherAddressData otherAddressData = new OtherAddressData();

    for (int i = 0; i < concernRoleAddressSnapshotListDtlsList.dtls.size(); i++) {

      readAddressHistoryListDtls.assign(
        concernRoleAddressSnapshotListDtlsList.dtls.item(i));
      // get the reportable data and assign to OtherAddressData
      otherAddressData.addressData = concernRoleAddressSnapshotListDtlsList.dtls.item(
        i).addressData;
      // Get short address format to concatenate.
      final OtherAddressData addressElementStructFirstLine
        = addressObj.getShortFormat(otherAddressData);

      final AddressElementStruct addressElementStruct
        = addressObj.getCity(otherAddressData);

      readAddressHistoryListDtls.city = addressElementStruct.addressElementString;
      // Take data from address snapshot
      if (addressElementStructFirstLine.addressData.equals(
        BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(
          TransactionInfo.getProgramLocale()))) {
        readAddressHistoryListDtls.addressLine1
          = BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(TransactionInfo.getProgramLocale());
      } else {
        readAddressHistoryListDtls.addressLine1
          = addressElementStructFirstLine.addressData;
      }
      // If the city element is "Address Unavailable" then display an empty string
      if (TransactionInfo.getProgramLocale().equals("de_DE")
        && BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(
          TransactionInfo.getProgramLocale()).equals(
            readAddressHistoryListDtls.city)) {
        // Applies to the de_DE program locale only. The city becomes a single space, and other
        // locales keep the unavailable text.
        readAddressHistoryListDtls.city = " ";
      }

      // The flag comes from the current address record, not from the snapshot, so every row in the
      // list carries the same value.
      if (concernRoleDtls.primaryAddressID == concernRoleAddressDtls.addressID) {
        readAddressHistoryListDtls.primaryInd = true;
      } else {
        readAddressHistoryListDtls.primaryInd = false;
      }
      readAddressHistoryList.listDtls.addRef(readAddressHistoryListDtls);

      // A new row object is started so the next assign does not overwrite the row just added to
      // the list.
      readAddressHistoryListDtls = new ReadAddressHistoryListDtls();
    }
    return readAddressHistoryList;
  }

  /**
   * This method will create an address for a concern role.
   *
   * @param key
   * The key for the participant to whom the address is to be assigned.
   *
   * @param details
   * Details of the address which are required to perform the create.
   *
   * @return
   * Indicates the information messages.
   */
  @Override
  public InformationalMsgDtlsList createAddress(
    final MaintainAddressKey key, final AddressDetails details)
    throws AppException, InformationalException {
    // Only the messages are returned; the key of the new concern role address is dropped.
    return createConcernRoleAddress(key, details).messages;
  }

  /**
   * This method modifies an address for a concern role.
   *
   * @param key
   * The key for the participant to whom the address is assigned.
   *
   * @param details
   * Details of the address which are required to perform the modify.
   *
   */
  @Override
  public void modifyAddress(final MaintainAddressKey key,
    final AddressDetails details)
    throws AppException, InformationalException {
    final PDCAddress pdcAddressObj = PDCAddressFactory.newInstance();
    ParticipantAddressDetails participantAddressDetails = new ParticipantAddressDetails();

    participantAddressDetails.assign(details);
    // Set after assign, so the concern role from key overrides any ID copied from details.
    participantAddressDetails.concernRoleID = key.concernRoleID;
    pdcAddressObj.modify(participantAddressDetails);
  }

  /**
   * This method removes an concern role address by ID for a participant.
   *
   * @param key
   * The key to check whether primary or not.
   *
   */
  @Override
  public void removeAddress(final ReadConcernRoleAddressKey key)
    throws AppException, InformationalException {
    final norvora.core.intf.ConcernRoleAddress concernRoleAddressObj
      = ConcernRoleAddressFactory.newInstance();
    final ConcernRoleAddressKey concernRoleAddressKey
      = new ConcernRoleAddressKey();

    concernRoleAddressKey.concernRoleAddressID = key.concernRoleAddressID;

    final ConcernRoleAddressDtls concernRoleAddressDtls
      = concernRoleAddressObj.read(concernRoleAddressKey);
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleAddressDtls.concernRoleID;

    // The participant is taken from the stored address record, not from the caller. Removal is
    // refused when PDC is enabled for that participant.
    if (PDCUtilFactory.newInstance().isPDCEnabled(
      concernRoleKey).enabled) {
      throw new AppException(
        PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }

    final norvora.core.intf.ConcernRole concernRoleObj
      = ConcernRoleFactory.newInstance();
    final ConcernRoleDtls concernRoleDtls
      = concernRoleObj.read(concernRoleKey);

    final DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey
      = new ParticipantSecurityCheckKey();

    // Check on overall participant association only
    participantSecurityCheckKey.participantID
      = concernRoleAddressDtls.concernRoleID;
    participantSecurityCheckKey.type
      = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      /*
       * Failed to get all needed information to make overall determination,
       * in this case an authorisation exception needs to be thrown. Makes a
       * difference in UI handling.
       */
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      else if (dataBasedSecurityResult.restricted) {
        // Not enough information - sensitive
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The participant's current primary address is rejected; only other addresses reach remove.
    if (concernRoleDtls.primaryAddressID == concernRoleAddressDtls.addressID) {
      // The primary address cannot be removed
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEADDRESS.ERR_ADDRESS_XRV_REMOVE_PRIMARY_ADDRESS),
        "a", 0);
    } else {
      concernRoleAddressKey.concernRoleAddressID = key.concernRoleAddressID;
      concernRoleAddressObj.remove(concernRoleAddressKey);
    }
  }

  /**
   * This method returns a list of the addresses associated with a concern
   * role.
   *
   * @param key
   * The key of the concern role.
   *
   * @return A list of addresses.
   *
   */

  @Override
  public ReadMultiByConcRoleIDResult readmultiByConcernRoleID(
    final MaintainAddressKey key)
    throws AppException, InformationalException {

    final ReadMultiByConcRoleIDResult readMultiByConcRoleIDResult
      = new ReadMultiByConcRoleIDResult();
    final norvora.core.intf.ConcernRoleAddress concernRoleAddressObj
      = ConcernRoleAddressFactory.newInstance();
    final AddressReadMultiKey addressReadMultiKey
      = new AddressReadMultiKey();
    final norvora.core.intf.ConcernRole concernRoleObj
      = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final Date todaysDate = Date.getCurrentDate();
    final norvora.core.intf.Address addressObj
      = AddressFactory.newInstance();
    OtherAddressData otherAddressData = new OtherAddressData();

    concernRoleKey.concernRoleID = key.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
    final DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey
      = new ParticipantSecurityCheckKey();

    // Check on overall participant association only
    participantSecurityCheckKey.participantID
      = key.concernRoleID;
    participantSecurityCheckKey.type
      = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      /*
       * Failed to get all needed information to make overall determination,
       * in this case an authorisation exception needs to be thrown. Makes a
       * difference in UI handling.
       */
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      else if (dataBasedSecurityResult.restricted) {
        // Not enough information - sensitive
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    addressReadMultiKey.assign(key);

    final AddressReadMultiDtlsList addressReadMultiDtlsList
      = concernRoleAddressObj.searchAddressesByConcernRole(addressReadMultiKey);
    readMultiByConcRoleIDResult.details.dtls.ensureCapacity(
      addressReadMultiDtlsList.dtls.size());
    for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {
      final AddressRMDtls addressRMDtls = new AddressRMDtls();

      addressRMDtls.assign(addressReadMultiDtlsList.dtls.item(i));

      // get the reportable data and assign to OtherAddressData
      otherAddressData.addressData = addressReadMultiDtlsList.dtls.item(
        i).addressData;
      AddressElementStruct addressElementStructFirstLine
        = new AddressElementStruct();
      // Get short address format to concatenate.
      addressElementStructFirstLine.addressElementString
        = addressObj.getShortFormat(otherAddressData).addressData;

      addressRMDtls.addressLine1 = addressElementStructFirstLine.addressElementString;
      if (BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(
        TransactionInfo.getProgramLocale()).equals(addressRMDtls.addressLine1)) {
        addressRMDtls.addressLine1
          = BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(TransactionInfo.getProgramLocale());
      }

      final AddressElementStruct addressElementStruct
        = addressObj.getCity(otherAddressData);

      addressRMDtls.city = addressElementStruct.addressElementString;
      // If the city element is "Address Unavailable" then display an empty string
      if ("de_DE".equals(TransactionInfo.getProgramLocale())
        && BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(
          TransactionInfo.getProgramLocale()).equals(addressRMDtls.city)) {
        // Applies to the de_DE program locale only. The city becomes a single space, and other
        // locales keep the unavailable text.
        addressRMDtls.city = " ";
      }
      if (addressReadMultiDtlsList.dtls.item(i).addressID
        == concernRoleDtls.primaryAddressID) {

        addressRMDtls.primaryInd = true;

        // Only the primary address is checked. An end date that is set and earlier than today adds
        // a warning, but the row is still returned. A zero end date means no end.
        if (!addressReadMultiDtlsList.dtls.item(i).endDate.isZero()
          && addressReadMultiDtlsList.dtls.item(i).endDate.before(todaysDate)) {

          final AppException e
            = new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED);

          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "",
            InformationalElement.InformationalType.kWarning,
            "a", 0);
        }

      } else {
        addressRMDtls.primaryInd = false;
      }
      readMultiByConcRoleIDResult.details.dtls.addRef(addressRMDtls);
    }

    return readMultiByConcRoleIDResult;
  }

  /**
   * This method returns a data structure with all the read-only data for
   * the concern role address.
   *
   * @param key
   * Contains the key of the concern role address.
   *
   * @return The details of the address.
   *
   */

  @Override
  public AddressDetails readAddress(final ReadConcernRoleAddressKey key)
    throws AppException, InformationalException {

    final AddressDetails details = new AddressDetails();
    final ParticipantEvidenceInterface concernRoleAddressObj
      = (ParticipantEvidenceInterface) ConcernRoleAddressFactory.newInstance();
    final EIEvidenceKey evidenceKey = new EIEvidenceKey();

    evidenceKey.evidenceID = key.concernRoleAddressID;

    final norvora.core.intf.Address addressObj
      = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();
    final norvora.core.intf.ConcernRole concernRoleObj
      = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Read through the participant evidence interface, keyed only by the concern role address ID.
    final ConcernRoleAddressDtls concernRoleAddressDtls
      = (ConcernRoleAddressDtls) concernRoleAddressObj.readEvidence(evidenceKey);

    details.assign(concernRoleAddressDtls);
    details.concernRoleAddressVersionNo = concernRoleAddressDtls.versionNo;
    addressKey.addressID = concernRoleAddressDtls.addressID;

    final AddressDtls addressDtls = addressObj.read(addressKey);

    details.addressVersionNo = addressDtls.versionNo;

    final OtherAddressData addressDataStr = new OtherAddressData();

    addressDataStr.addressData = addressDtls.addressData;
    // Get Concern Role details
    concernRoleKey.concernRoleID = concernRoleAddressDtls.concernRoleID;

    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    OtherAddressData addressLineStruct = new OtherAddressData();

    // Empty address data skips formatting and leaves addressLineStruct empty, so the clearing
    // check below cannot match.
    if (addressDtls.addressData.length() > 0) {
      addressLineStruct = addressObj.getShortFormat(addressDataStr);
    }

    // Clear the address data of prospect and representative roles when it
    // only holds the TEXT_ADDRESS_UNAVAILABLE text.
    if (concernRoleDtls.concernRoleType != null &&
      (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)
        || concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)
        || concernRoleDtls.concernRoleType.equals(
          CONCERNROLETYPE.REPRESENTATIVE))
      && BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(
        TransactionInfo.getProgramLocale()).equals(addressLineStruct.addressData)) {

      addressDtls.addressData = "";
    }
    details.addressData = addressDtls.addressData;
    // Get the long format of the address
    addressObj.getLongFormat(addressDataStr);

    // getLongFormat's return value is not used; the formatted text is read back from
    // addressDataStr. Any long format that contains the unavailable text collapses to that text
    // alone.
    if (addressDataStr.addressData.contains(
      BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(
        TransactionInfo.getProgramLocale()))) {
      details.formattedAddressData
        = BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(TransactionInfo.getProgramLocale());
    } else {
      details.formattedAddressData = addressDataStr.addressData;
    }
    concernRoleKey.concernRoleID = concernRoleAddressDtls.concernRoleID;

    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey
      = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID
      = concernRoleAddressDtls.concernRoleID;
    participantSecurityCheckKey.type
      = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Security is checked only after the records are read, but before anything is returned to the
    // caller.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    if (concernRoleAddressDtls.addressID == concernRoleDtls.primaryAddressID) {
      details.primaryAddressInd = true;
    } else {
      details.primaryAddressInd = false;
    }

    return details;
  }

  /**
   * This method will cancel an address for a participant.
   *
   * @param key
   * The key for the concern role address to be cancelled.
   *
   */
  @Override
  public void cancelAddress(final CancelConcernRoleAddressKey key)
    throws AppException, InformationalException {

    final PDCAddress pdcAddressObj = PDCAddressFactory.newInstance();
    CancelParticipantAddressDetails cancelParticipantAddressDetails
      = new CancelParticipantAddressDetails();

    cancelParticipantAddressDetails.assign(key);
    pdcAddressObj.cancel(cancelParticipantAddressDetails);
  }

  /**
   *
   * This method returns a list of all current addresses associated with a
   * concern role status.
   *
   * @param key
   * The key of the concern role.
   *
   * @return A list of addresses by concern role status.
   *
   */

  @Override
  public ReadActiveAddressesByConcernRoleResult searchByConcernRoleStatus(
    final MaintainAddressKey key)
    throws AppException, InformationalException {
    ReadMultiByConcRoleIDResult readMultiByConcRoleIDResult
      = new ReadMultiByConcRoleIDResult();
    final ReadActiveAddressesByConcernRoleResult readActiveAddressesByConcernRoleResult
      = new ReadActiveAddressesByConcernRoleResult();
    final norvora.core.intf.ConcernRole concernRoleObj
      = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    String concernRoleType = null;

    concernRoleKey.concernRoleID = key.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    if (concernRoleDtls != null) {
      concernRoleType = concernRoleDtls.concernRoleType;
    }

    final String addressStatusCode = RECORDSTATUS.NORMAL;

    /*
     * Retrieves all the addresses (including the current primary address)
     * for the participant
     */
    readMultiByConcRoleIDResult = readmultiByConcernRoleID(key);

    // Security is enforced inside readmultiByConcernRoleID, which also raises the past-end-date
    // warning for the primary address. Only rows with status NORMAL are kept. Rows showing the
    // unavailable text are dropped only when the role type is PROSPECTPERSON.
    if (readMultiByConcRoleIDResult.details.dtls.size() > 0) {

      for (int i = 0; i < readMultiByConcRoleIDResult.details.dtls.size(); i++) {

        // Exclude any cancelled addresses
        if (readMultiByConcRoleIDResult.details.dtls.item(i).statusCode.equals(
          addressStatusCode)) {

          // Exclude address unavailable for prospect person
          if (!BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(
            TransactionInfo.getProgramLocale()).equals(
              readMultiByConcRoleIDResult.details.dtls.item(i).addressLine1)
            || !concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
            ((ValueList) readActiveAddressesByConcernRoleResult.details.dtls).addRef(
              readMultiByConcRoleIDResult.details.dtls.item(i));
          }
        }

      }
    } else {
      // With no rows, the empty result is copied across.
      readActiveAddressesByConcernRoleResult.assign(
        readMultiByConcRoleIDResult);
    }

    return readActiveAddressesByConcernRoleResult;
  }

  /**
   * This method creates an address for a concern role.
   *
   * @param key
   * The key for the concern role.
   *
   * @param details
   * Details of the address which are required to perform the create.
   *
   * @return
   * Indicates the key of new concern role address and piggy backs
   * information messages.
   */
  @Override
  public CreateAddressResult createConcernRoleAddress(
    final MaintainAddressKey key, final AddressDetails details)
    throws AppException, InformationalException {
    final CreateAddressResult createAddressResult = new CreateAddressResult();
    final PDCAddress pdcAddressObj = PDCAddressFactory.newInstance();
    ParticipantAddressDetails participantAddressDetails
      = new ParticipantAddressDetails();

    participantAddressDetails.assign(details);
    // Set after assign, so the concern role from key overrides any ID copied from details.
    participantAddressDetails.concernRoleID = key.concernRoleID;
    ConcernRoleAddressKey concernRoleAddressKey
      = pdcAddressObj.insert(participantAddressDetails);

    createAddressResult.key = concernRoleAddressKey;

    final InformationalMsgDtlsList messages = new InformationalMsgDtlsList();

    final InformationalManager informationalManager
      = TransactionInfo.getInformationalManager();
    final InformationalException ie
      = informationalManager.obtainInformationalAsException();

    // With exactly one informational, its localised text is used. Otherwise every informational is
    // copied in as a separate message string.
    if (ie.getNumberOfContainedExceptions() == 1) {
      final InformationalMsgDtls informationalMsgDtls
        = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = ie.getLocalisedException();
      messages.dtls.addRef(informationalMsgDtls);

    } else {

      final String infos[] = informationalManager.obtainInformationalAsString();

      for (final String message : infos) {
        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = message;
        messages.dtls.addRef(informationalMsgDtls);
      }
    }
    createAddressResult.messages = messages;
    return createAddressResult;
  }

  /**
   * This method creates a new address for a concern role without deactivating
   * the old address.
   *
   * @param key
   * The key for the concern role.
   *
   * @param details
   * Details of the address which are required to perform the create.
   *
   * @param addressDetails
   * The unique identifier and version number.
   *
   *
   * @return
   * Indicates the key of new concern role address.
   */

  @Override
  public ConcernRoleAddressKey createAddressForConcernRole(
    final MaintainAddressKey key, final AddressDetails details,
    final ConcernRoleAddressDtls addressDetails)
    throws AppException, InformationalException {
    final ConcernRoleAddressKey concernRoleAddressKey
      = new ConcernRoleAddressKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    // Refused when PDC is enabled for the participant, the same rule removeAddress applies.
    if (PDCUtilFactory.newInstance().isPDCEnabled(
      concernRoleKey).enabled) {

      throw new AppException(
        PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final EvidenceControllerInterface evidenceControllerObj
      = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls
      = new EvidenceDescriptorModifyDtls();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls
      = new EvidenceDescriptorInsertDtls();
    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    ConcernRoleAddressDtls concernRoleAddressDtls
      = new ConcernRoleAddressDtls();

    final norvora.core.intf.ConcernRole concernRoleObj
      = ConcernRoleFactory.newInstance();
    final ConcernRoleDtls concernRoleDtls
      = concernRoleObj.read(concernRoleKey, true);

    // check Security
    checkSecurity(concernRoleDtls, details);
    // Insert address
    // Get unique ID
    concernRoleAddressKey.concernRoleAddressID = uniqueIDObj.getNextID();

    // Captured from details before validation. validateAddressDetails works on its own local copy
    // of the flag and never changes details.
    final boolean primaryInd = details.primaryAddressInd;

    validateAddressDetails(concernRoleDtls, details);

    // Append extra field to ConcernRoleAddressDtls from AddressDetails.
    concernRoleAddressDtls.assign(details);
    concernRoleAddressDtls.concernRoleID = key.concernRoleID;
    concernRoleAddressDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleAddressDtls.concernRoleAddressID
      = concernRoleAddressKey.concernRoleAddressID;
    // The address record is not created here. Its ID is taken from addressDetails, so the Address
    // row must already exist under that ID.
    concernRoleAddressDtls.addressID = addressDetails.addressID;

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID
      = concernRoleAddressDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID
      = concernRoleAddressDtls.concernRoleID;
    // Set evidence object
    eiEvidenceInsertDtls.evidenceObject = concernRoleAddressDtls;

    // Stored as participant evidence of type CONCERNROLEADDRESS, with the new concern role address
    // record as the evidence object.
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // Making the address primary rewrites the concern role through the evidence controller. It is
    // keyed by concern role ID with type CONCERNROLE and a parent ID of 0, and the previous
    // primary address stays active.
    if (primaryInd) {
      concernRoleDtls.primaryAddressID = addressDetails.addressID;
      eiEvidenceKey = new EIEvidenceKey();
      eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
      eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

      evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
      evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

      eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
      eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
      eiEvidenceModifyDtls.parentKey.evidenceID = 0L;
      eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

      evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
    }
    return concernRoleAddressKey;
  }

  /**
   * This method will check the security of an address for a concern role.
   *
   * @param concernRoleDtls
   * The details of concern role.
   *
   * @param details
   * Details of the address which are required to perform the security check.
   *
   */
  @Override
  public void checkSecurity(final ConcernRoleDtls concernRoleDtls,
    final AddressDetails details)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey
      = new ParticipantSecurityCheckKey();

    // The check uses the ID on the concern role record passed in, with maintain access.
    participantSecurityCheckKey.participantID = concernRoleDtls.concernRoleID;
    participantSecurityCheckKey.type
      = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The first flag that is set decides the message: read-only first, then restricted, then a
    // general access error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * This method will validate the details of an address for a concern role.
   *
   * @param concernRoleDtls
   * The details of concern role.
   *
   * @param details
   * Details of the address which are required to perform the validate.
   *
   */
  @Override
  public InformationalMsgDtlsList validateAddressDetails(
    final ConcernRoleDtls concernRoleDtls, final AddressDetails details)
    throws AppException,
    InformationalException {

    final InformationalMsgDtlsList messages = new InformationalMsgDtlsList();
    boolean primaryInd = details.primaryAddressInd;
    final Date todaysDate = Date.getCurrentDate();

    // The start date is mandatory; a zero date counts as unset.
    if (details.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(

        new AppException(GENERAL.ERR_GENERAL_FV_FROM_DATE_EMPTY),
        "a", 3);
    }

    // A zero end date means open-ended, so the order check applies only when one is set. after()
    // is strict, so an address that starts and ends on the same day passes.
    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(

        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE),
        "a", 7);
    }
    // If trying to add first address to the person
    if (concernRoleDtls.primaryAddressID == 0) {

      // With no primary address (ID 0), this is the participant's first address. Here a past end
      // date only adds a message to the returned list. A later address marked primary with a past
      // end date is rejected instead.
      primaryInd = true;
      // Warn if the end date of the address has already passed
      if (!details.endDate.isZero() && details.endDate.before(todaysDate)) {

        final InformationalMsgDtls informationalMsgDtls
          = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt
          = GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED.getMessageText(
            TransactionInfo.getProgramLocale());
        messages.dtls.addRef(informationalMsgDtls);
      }

    } else {
      // If user updates the primary address
      if (primaryInd && !details.endDate.isZero()
        && details.endDate.before(todaysDate)) {

        // A primary address cannot be inactivated
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED),
          "a", 6);
      }
    }

    // From date of address must be later than the start date for the concern role if the concern role
    // is a person or prospect person
    if (CONCERNROLETYPE.PERSON.equals(concernRoleDtls.concernRoleType)
      || CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleDtls.concernRoleType)) {

      // Applies only when the role has a start date. For a person starting on day 10, an address
      // from day 10 passes and one from day 9 is rejected, because after() is strict.
      if (!concernRoleDtls.startDate.isZero()
        && concernRoleDtls.startDate.after(details.startDate)) {

        final AppException e
          = new AppException(GENERALCONCERN.ERR_CONCERNROLE_XRV_PERSON_START_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.startDate);

        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", 3);
      }
    } else {

      // From date of address must be later than the registration date for
      // the concern role if the concern role is not a person or prospect
      // person
      if (!concernRoleDtls.registrationDate.isZero()
        && concernRoleDtls.registrationDate.after(details.startDate)) {

        final AppException e
          = new AppException(GENERALCONCERN.ERR_CONCERNROLE_XRV_NONPERSON_START_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.registrationDate);

        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", 3);
      }
    }

    // The address dates must not be later than the end date of the concern role.
    if (!concernRoleDtls.endDate.isZero()) {

      // Applies only when the role has an end date. The address may start or end on that day, but
      // not after it.
      if (details.startDate.after(concernRoleDtls.endDate)) {

        final AppException e
          = new AppException(GENERALCONCERN.ERR_CONCERNROLE_XRV_START_DATE_END_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", 3);
      }

      if (!details.endDate.isZero()
        && details.endDate.after(concernRoleDtls.endDate)) {

        final AppException e
          = new AppException(GENERALCONCERN.ERR_CONCERNROLE_XRV_END_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", 3);
      }
    }

    if (details.typeCode.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(

        new AppException(GENERALCONCERN.ERR_ADDRESS_FV_TYPE_EMPTY),
        "a", 2);
    }
    return messages;
  }

  /**
   *
   * Check participant security for MaintainAddress operation.
   *
   * @param addressDetails Address details
   *
   * @throws AppException The AppException Object
   * @throws InformationalException The InformationalException Object
   *
   */
  protected void checkParticipantSecurityForMaintainAccess(
    final AddressDetails addressDetails)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey
      = new ParticipantSecurityCheckKey();

    // The participant comes from addressDetails.concernRoleID, so that field must be set before
    // calling.
    participantSecurityCheckKey.participantID
      = addressDetails.concernRoleID;
    participantSecurityCheckKey.type
      = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   *
   *
   * Validate Address details for modify.
   *
   * @param maintainAddressKey MaintainAddressKey
   * @param addressDetails AddressDetails
   *
   * @throws AppException The AppException Object
   * @throws InformationalException The InformationalException Object
   *
   */
  protected void validateAddressDetailsForModify(
    final MaintainAddressKey maintainAddressKey,
    final AddressDetails addressDetails)
    throws AppException, InformationalException {

    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj
      = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = maintainAddressKey.concernRoleID;

    /*
     * Verify that participant to which the address has been added, has not
     * been marked for duplicate by the client merge process. If the
     * participant is a duplicate, the address cannot be modified for the
     * participant
     */
    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(
      concernRoleKey);
    final InformationalManager informationalManager
      = TransactionInfo.getInformationalManager();

    // A participant flagged as a duplicate by client merge gets an error, but processing continues
    // so the remaining checks can add their messages too.
    if (norvoraInd.statusInd) {

      final LocalisableString infoMessage
        = new LocalisableString(BPOMAINTAINCONCERNROLEADDRESS.ERR_ADDRESS_XRV_DUPLICATE_CLIENT_MODIFY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        infoMessage, "",
        InformationalElement.InformationalType.kError,
        "a", 0);
    }

    // Cancelled address records cannot be modified.
    if (RECORDSTATUS.CANCELLED.equals(addressDetails.statusCode)) {

      final LocalisableString infoMessage
        = new LocalisableString(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        infoMessage, "",
        InformationalElement.InformationalType.kError,
        "a", 2);
    }

    if (addressDetails.startDate.isZero()) {

      final LocalisableString infoMessage
        = new LocalisableString(GENERAL.ERR_GENERAL_FV_FROM_DATE_EMPTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        infoMessage, "",
        InformationalElement.InformationalType.kError,
        "a", 0);
    }

    if (!addressDetails.endDate.isZero()
      && addressDetails.startDate.after(addressDetails.endDate)) {

      final LocalisableString infoMessage
        = new LocalisableString(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        infoMessage, "",
        InformationalElement.InformationalType.kError,
        "a", 0);
    }

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey,
      true);

    // From date of address must be later than the start date for the concern role if the concern role
    // is a person or prospect person
    if (CONCERNROLETYPE.PERSON.equals(concernRoleDtls.concernRoleType)
      || CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleDtls.concernRoleType)) {

      if (!concernRoleDtls.startDate.isZero()
        && concernRoleDtls.startDate.after(addressDetails.startDate)) {

        final LocalisableString infoMessage
          = new LocalisableString(GENERALCONCERN.ERR_CONCERNROLE_XRV_PERSON_START_DATE);

        infoMessage.arg(concernRoleDtls.concernRoleName);
        infoMessage.arg(concernRoleDtls.startDate);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          infoMessage, "",
          InformationalElement.InformationalType.kError,
          "a", 0);
      }
    } else {

      // From date of address must be later than the registration date for
      // the concern role if the concern role is not a person or prospect person
      if (!concernRoleDtls.registrationDate.isZero()
        && concernRoleDtls.registrationDate.after(addressDetails.startDate)) {

        final LocalisableString infoMessage
          = new LocalisableString(GENERALCONCERN.ERR_CONCERNROLE_XRV_NONPERSON_START_DATE);

        infoMessage.arg(concernRoleDtls.concernRoleName);
        infoMessage.arg(concernRoleDtls.registrationDate);

        informationalManager.addInformationalMsg(infoMessage, "",
          InformationalElement.InformationalType.kError);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          infoMessage, "",
          InformationalElement.InformationalType.kError,
          "a", 0);

      }
    }

    // The address dates must not be later than the end date of the concern role.

    if (!concernRoleDtls.endDate.isZero()) {

      if (addressDetails.startDate.after(concernRoleDtls.endDate)) {

        final LocalisableString infoMessage = new LocalisableString(
          GENERALCONCERN.ERR_CONCERNROLE_XRV_START_DATE_END_DATE);

        infoMessage.arg(concernRoleDtls.concernRoleName);
        infoMessage.arg(concernRoleDtls.endDate);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          infoMessage, "",
          InformationalElement.InformationalType.kError,
          "a", 0);
      }

      if (!addressDetails.endDate.isZero()
        && addressDetails.endDate.after(concernRoleDtls.endDate)) {

        final LocalisableString infoMessage
          = new LocalisableString(GENERALCONCERN.ERR_CONCERNROLE_XRV_END_DATE);

        infoMessage.arg(concernRoleDtls.concernRoleName);
        infoMessage.arg(concernRoleDtls.endDate);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          infoMessage, "",
          InformationalElement.InformationalType.kError,
          "a", 0);
      }
    }

    // Unlike validateAddressDetails, a null type code is treated the same as an empty one here.
    if (StringUtil.isNullOrEmpty(addressDetails.typeCode)) {

      final LocalisableString infoMessage
        = new LocalisableString(GENERALCONCERN.ERR_ADDRESS_FV_TYPE_EMPTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        infoMessage, "",
        InformationalElement.InformationalType.kError,
        "a", 0);
    }
    // Every check above only records a message, so all problems are reported together. This call
    // turns the recorded errors into a failure; without it the modify would go ahead despite them.
    failOnErrors();
  }

  /**
   * Log the changes to an address in the case transaction log
   *
   * @param addressDetails
   * AddressDetails
   *
   * @param eiEvidenceKey
   * EIEvidenceKey
   *
   * @throws AppException
   * The AppException Object
   *
   * @throws InformationalException
   * The InformationalException Object
   */
  protected void logCaseTransaction(final AddressDetails addressDetails,
    final EIEvidenceKey eiEvidenceKey)
    throws AppException, InformationalException {

    final EvidenceDescriptor evidenceDescriptorObj
      = EvidenceDescriptorFactory.newInstance();
    EvidenceDescriptorDtls evidenceDescriptorDtls
      = new EvidenceDescriptorDtls();
    final RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey
      = new RelatedIDEvidenceTypeAndCaseIDKey();

    // The descriptor must match the case, the related evidence ID and the evidence type together
    // for the change to be logged.
    relatedIDEvidenceTypeAndCaseIDKey.caseID = addressDetails.caseID;
    relatedIDEvidenceTypeAndCaseIDKey.relatedID = eiEvidenceKey.evidenceID;
    relatedIDEvidenceTypeAndCaseIDKey.evidenceType
      = eiEvidenceKey.evidenceType;
    try {
      evidenceDescriptorDtls
        = evidenceDescriptorObj.readByRelatedIDTypeAndCaseID(
          relatedIDEvidenceTypeAndCaseIDKey);
    } catch (final RecordNotFoundException e) {
      // No descriptor found; its case ID stays zero so nothing is logged.
    }
    // Logging happens only when a descriptor was found with a non-zero case ID. A missing
    // descriptor is not an error and simply skips the log entry.
    if (null != evidenceDescriptorDtls
      && 0 != evidenceDescriptorDtls.caseID) {
      final norvora.core.intf.MaintainCase maintainCaseObj
        = MaintainCaseFactory.newInstance();
      final CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = evidenceDescriptorDtls.caseID;
      final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName
        = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
          caseIDKey);
      final norvora.core.intf.CaseHeader caseHeaderObj
        = CaseHeaderFactory.newInstance();
      final CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = evidenceDescriptorDtls.caseID;
      // Arguments are filled in this order: product name, case reference, participant name.
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.EVIDENCE_MODIFIED).arg(
          caseReferenceProductNameConcernRoleName.productName).arg(
            caseHeaderObj.readCaseReferenceByCaseID(
              caseSearchKey).caseReference).arg(
                caseReferenceProductNameConcernRoleName.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.EVIDENCE_MODIFIED,
        description,
        evidenceDescriptorDtls.caseID,
        evidenceDescriptorDtls.evidenceDescriptorID);
    }
  }

  /**
   * Raises an exception if there are any error messages in the informational
   * manager.
   *
   * @throws InformationalException
   * Thrown if context is not in a exception throwing mode.
   */
  public void failOnErrors()
    throws InformationalException {

    // Collect the informationals that are not bound to a field.
    final List<InformationalElement> infoList
      = TransactionInfo.getInformationalManager().getMessagesForField("");

    final Iterator<InformationalElement> infoListIterator
      = infoList.iterator();

    while (infoListIterator.hasNext()) {

      final InformationalElement informationalElement
        = infoListIterator.next();

      final InformationalElement.InformationalType informationalType
        = informationalElement.getInformationalType();

      // Only messages not bound to a field are scanned. Any error or fatal error among them fails
      // the operation, while warnings and lower pass through. failOperation may run once for each
      // error found.
      if (InformationalElement.InformationalType.kError.equals(informationalType)
        || InformationalElement.InformationalType.kFatalError.equals(
          informationalType)) {
        /* forcing an informationalManager.failOperation means that the
         * Transaction Manager will only allow the presence of warnings and
         * below in the informationalManager after this call.
         */
        TransactionInfo.getInformationalManager().failOperation();
      }
    }
  }

  /**
   * Exposed with EXTERNAL access. The read security check runs before any data is copied into the
   * result.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleAddressDetails readAddressDetailsForConcernRole(
    final AddressForConcernRoleKey addressForConcernRoleKey)
    throws AppException, InformationalException {

    final ConcernRoleAddressDetails concernRoleAddressDetails
      = new ConcernRoleAddressDetails();

    ConcernRoleAddressDtls concernRoleAddressDtls
      = ConcernRoleAddressFactory.newInstance().readAddressForConcernRole(
        addressForConcernRoleKey);

    final DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey
      = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID
      = concernRoleAddressDtls.concernRoleID;
    participantSecurityCheckKey.type
      = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    concernRoleAddressDetails.assign(concernRoleAddressDtls);
    return concernRoleAddressDetails;
  }

}
