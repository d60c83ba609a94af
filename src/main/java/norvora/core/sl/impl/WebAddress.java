package norvora.core.sl.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleWebAddressFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleWebAddress;
import norvora.core.sl.entity.fact.WebAddressFactory;
import norvora.core.sl.entity.struct.CancelWebAddressDetails;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelConcernRoleWebAddressDetails;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.sl.struct.ConcernRoleWebAddressDetails;
import norvora.core.sl.struct.ConcernRoleWebAddressKey;
import norvora.core.sl.struct.CreateWebAddressReturn;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.WebAddressConcernRoleIDList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleWebAddressDtls;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ModifyConcernRoleNonPDCDtls;
import norvora.core.struct.SearchWebAddressByConcernRoleDetails;
import norvora.core.struct.SearchWebAddressByConcernRoleDetailsList;
import norvora.message.BPOCONCERNROLEWEBADDRESS;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCPersonFactory;
import norvora.pdc.intf.PDCPerson;
import norvora.pdc.struct.PersonConcernRoleNonPDCDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Address Web address.
 * 
 */
public abstract class WebAddress extends norvora.core.sl.base.WebAddress {

  // ___________________________________________________________________________
  /**
   * Creates the web address.
   * 
   * @param key
   * The concern role ID key
   * @param details
   * The concern role web address details
   * 
   * @return The Create web address return
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception thrown by the application.
   */
  @Override
  public CreateWebAddressReturn create(final ConcernRoleIDKey key,
    final ConcernRoleWebAddressDetails details)
    throws AppException, InformationalException {

    final InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();
    final CreateWebAddressReturn createwebAddressReturn = new CreateWebAddressReturn();

    // before create, first check that the user has the right to maintain
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    long concernRoleWebAddressID = 0L;

    final norvora.core.sl.entity.intf.WebAddress webAddressObj = WebAddressFactory.newInstance();
    final WebAddressDtls webAddressDtls = new WebAddressDtls();
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final ConcernRoleWebAddress concernRoleWebAddressObj = ConcernRoleWebAddressFactory.newInstance();
    final ConcernRoleWebAddressDtls concernRoleWebAddressDtls = new ConcernRoleWebAddressDtls();

    boolean primaryWebAddressInd = false;

    concernRoleKey.concernRoleID = key.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // The MAINTAIN check runs twice in this method. The earlier inline check maps any refusal to
    // the sensitive-record error. checkClientSecurity distinguishes read-only, restricted and
    // other refusals. Because the inline check throws first, a refused caller never reaches the
    // detailed messages here.
    checkClientSecurity(key);

    // Check if the client is a duplicate client in a merge.
    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    final NorvoraInd norvoraInd
    = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // A participant marked as a duplicate in a client merge may not receive new web addresses.
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCONCERNROLEWEBADDRESS.ERR_CONCERNROLEWEBADDRESS_XRV_DUPLICATE_CLIENT_CREATE),
        "a", 0);
    }

    // The default for a first web address is the primary;
    primaryWebAddressInd = details.primaryInd.primaryWebAddressInd;

    // Zero means the participant has no primary web address yet. In that case the new one is
    // forced to be primary whatever the caller asked for. A past end date is then only reported
    // back as an informational message in the return list, not thrown. The record is still
    // inserted and made primary.
    if (concernRoleDtls.primaryWebAddressID == 0) {
      primaryWebAddressInd = true;
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      if (!details.dtls.endDate.isZero()
        && details.dtls.endDate.before(Date.getCurrentDate())) {

        informationalMsgDtls.informationMsgTxt = BPOCONCERNROLEWEBADDRESS.ERR_CONCERNROLEWEBADDRESS_FV_WEBADDRESS_DATE_PASSED.getMessageText(
          TransactionInfo.getProgramLocale());
        informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }

    } else {
      // When a primary already exists, asking for this new one to be primary with an end date
      // before today is rejected outright. This is stricter than the first-address case above,
      // which only collects a message.
      if (primaryWebAddressInd == true && !details.dtls.endDate.isZero()
        && details.dtls.endDate.before(Date.getCurrentDate())) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCONCERNROLEWEBADDRESS.ERR_CONCERNROLEWEBADDRESS_FV_WEBADDRESS_DATE_PASSED),
          "a", 3);

      }

    }

    // The web address row is inserted first. Its generated webAddressID is needed to link the
    // concern role web address row to it.
    webAddressDtls.assign(details.webAddressDtls);

    // Insert the web address details.
    webAddressObj.insert(webAddressDtls);

    concernRoleWebAddressDtls.assign(details.dtls);

    // Insert the concern role web address details.
    concernRoleWebAddressDtls.assign(key);

    // The link row is inserted with a concernRoleWebAddressID of zero, taken from the local set to
    // 0L. The insert is relied on to supply the key.
    concernRoleWebAddressDtls.concernRoleWebAddressID = concernRoleWebAddressID;

    concernRoleWebAddressDtls.webAddressID = webAddressDtls.webAddressID;

    concernRoleWebAddressObj.insert(concernRoleWebAddressDtls);

    // If the primary web address was specified, need to update the
    // concern role record for this web address.
    if (primaryWebAddressInd) {

      // Only the primary pointer on the concern role is changed. The remaining fields come from
      // the read made earlier in this call. personDtls is set to null, so only the concern role
      // part of the non-PDC update is supplied.
      concernRoleDtls.primaryWebAddressID = webAddressDtls.webAddressID;

      // Modify concern role in a non PDC context
      final PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();

      final PersonConcernRoleNonPDCDtls personConcernRoleNonPDCDtls = new PersonConcernRoleNonPDCDtls();

      personConcernRoleNonPDCDtls.concernRoleID = concernRoleDtls.concernRoleID;

      personConcernRoleNonPDCDtls.concernDtls.assign(concernRoleDtls);

      personConcernRoleNonPDCDtls.personDtls = null;

      pdcPersonObj.modifyNonPDCDetails(personConcernRoleNonPDCDtls);

    }
    createwebAddressReturn.list = informationalMsgDtlsList;

    // The returned key carries the new webAddressID, not the concern role web address ID. The
    // informational list may be empty when nothing was flagged.
    createwebAddressReturn.key.webAddressID = webAddressDtls.webAddressID;

    return createwebAddressReturn;
  }

  // ___________________________________________________________________________
  /**
   * Creates the concern role web address.
   * 
   * @param key
   * Concern Role ID key
   * @param details
   * Concern Role Web Address Details
   * 
   * @return Concern Role Web Address Key
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception thrown by the application.
   */
  @Override
  public ConcernRoleWebAddressKey createConcernRoleWebAddress(
    final ConcernRoleIDKey key, final ConcernRoleWebAddressDetails details)
    throws AppException, InformationalException {

    final ConcernRoleWebAddress concernRoleWebAddressObj = ConcernRoleWebAddressFactory.newInstance();
    final ConcernRoleWebAddressDtls concernRoleWebAddressDtls = new ConcernRoleWebAddressDtls();
    final ConcernRoleWebAddressKey concernRoleWebAddressKey = new ConcernRoleWebAddressKey();
    boolean primaryWebAddressInd = false;

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // The default for a first web address is primary;
    primaryWebAddressInd = details.primaryInd.primaryWebAddressInd;

    // As in create, a participant with no primary web address gets this one as primary regardless
    // of the flag. The past-end-date check in validate only looks at the caller's flag, so a
    // forced primary is not checked against its end date here.
    if (concernRoleDtls.primaryWebAddressID == 0) {
      primaryWebAddressInd = true;
    }

    checkClientSecurity(key);

    validate(details);

    // Unlike create, no web address row is inserted here. The webAddressID supplied in
    // details.dtls is stored as given, and that same ID becomes the primary pointer below.
    concernRoleWebAddressDtls.assign(details.dtls);

    // Insert the concern role web address details.
    concernRoleWebAddressDtls.assign(key);
    concernRoleWebAddressObj.insert(concernRoleWebAddressDtls);

    // The key is read after the insert so that it holds whatever ID the insert set on the details.
    concernRoleWebAddressKey.key.concernRoleWebAddressID = concernRoleWebAddressDtls.concernRoleWebAddressID;

    // If the primary web address was specified, need to update the
    // concern role record for this web address.
    if (primaryWebAddressInd) {

      concernRoleDtls.primaryWebAddressID = concernRoleWebAddressDtls.webAddressID;

      // Modify concern role in a non PDC context
      final PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();

      final PersonConcernRoleNonPDCDtls personConcernRoleNonPDCDtls = new PersonConcernRoleNonPDCDtls();

      personConcernRoleNonPDCDtls.concernRoleID = concernRoleDtls.concernRoleID;

      personConcernRoleNonPDCDtls.concernDtls.assign(concernRoleDtls);

      personConcernRoleNonPDCDtls.personDtls = null;

      pdcPersonObj.modifyNonPDCDetails(personConcernRoleNonPDCDtls);

    }

    return concernRoleWebAddressKey;
  }

  // ___________________________________________________________________________
  /**
   * Checks client with concernRoleID specified.
   * 
   * @param key
   * ConcernRole ID key
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception thrown by the application.
   */
  @Override
  protected void checkClientSecurity(final ConcernRoleIDKey key)
    throws AppException, InformationalException {

    // Before database modification, check that the current user has the
    // relevant security access rights.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // Refusals are mapped to specific messages in order: read-only access first, then restricted
    // or sensitive records, then a general access failure. The order matters when more than one
    // flag is set, because the first match decides the message.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Modifies the concern role web address with details specified.
   * 
   * @param key
   * Concern Role ID key
   * @param details
   * Concern Role Web Address Details
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception thrown by the application.
   */
  @Override
  public void modify(final ConcernRoleIDKey key,
    final ConcernRoleWebAddressDetails details)
    throws AppException, InformationalException {

    // check that user has the right to modify
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }

    }

    final ConcernRoleWebAddress concernRoleWebAddressObj = ConcernRoleWebAddressFactory.newInstance();
    final norvora.core.struct.ConcernRoleWebAddressKey concernRoleWebAddressKey = new norvora.core.struct.ConcernRoleWebAddressKey();
    final ConcernRoleWebAddressDtls concernRoleWebAddressDtls = new ConcernRoleWebAddressDtls();

    final norvora.core.sl.entity.intf.WebAddress webAddressObj = WebAddressFactory.newInstance();
    final WebAddressKey webAddressKey = new WebAddressKey();
    final WebAddressDtls modifyWebAddressDtls = new WebAddressDtls();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    // needed when modifying the concern role object
    final ConcernRoleDtls concernRoleDtls
    = concernRoleObj.read(concernRoleKey, true);

    validate(details);

    concernRoleWebAddressKey.concernRoleWebAddressID = details.dtls.concernRoleWebAddressID;

    final ConcernRoleWebAddressDtls concernRoleWebAddressReadDtls = concernRoleWebAddressObj.read(
      concernRoleWebAddressKey);

    // the web address must belong to the participant being maintained
    if (concernRoleWebAddressReadDtls.concernRoleID != key.concernRoleID) {
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    validateModify(key, details);

    concernRoleWebAddressDtls.assign(details.dtls);

    concernRoleWebAddressDtls.assign(key);

    // The stored webAddressID and versionNo are kept from the database copy. A caller therefore
    // cannot re-point the link to a different web address. The update also uses the version read
    // in this call.
    concernRoleWebAddressDtls.webAddressID = concernRoleWebAddressReadDtls.webAddressID;
    concernRoleWebAddressDtls.versionNo = concernRoleWebAddressReadDtls.versionNo;

    concernRoleWebAddressObj.modify(concernRoleWebAddressKey,
      concernRoleWebAddressDtls);

    webAddressKey.webAddressID = concernRoleWebAddressDtls.webAddressID;

    final WebAddressDtls webAddressDtls = webAddressObj.read(webAddressKey);

    modifyWebAddressDtls.assign(details.webAddressDtls);
    // The status code is kept from the stored row, so a modify cannot cancel or reinstate a web
    // address. Only cancel changes status.
    modifyWebAddressDtls.statusCode = webAddressDtls.statusCode;

    modifyWebAddressDtls.webAddressID = webAddressDtls.webAddressID;

    modifyWebAddressDtls.versionNo = webAddressDtls.versionNo;

    // Modify the web address details.
    webAddressObj.modify(webAddressKey, modifyWebAddressDtls);

    // Check if this is being set to the primary web address.
    if (details.primaryInd.primaryWebAddressInd) {

      concernRoleDtls.primaryWebAddressID = concernRoleWebAddressDtls.webAddressID;

      final ModifyConcernRoleNonPDCDtls modifyConcernRoleNonPDCDetails = new ModifyConcernRoleNonPDCDtls();

      modifyConcernRoleNonPDCDetails.assign(concernRoleDtls);

      concernRoleObj.modifyNonPDCDetails(concernRoleKey,
        modifyConcernRoleNonPDCDetails);

    }
  }

  // ___________________________________________________________________________
  /**
   * Reads details of Concern Role Web Address.
   * 
   * @param key
   * Concern Role Web Address key
   * 
   * @return Web Address details of client specified
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception thrown by the application.
   */
  @Override
  public ConcernRoleWebAddressDetails read(final ConcernRoleWebAddressKey key)
    throws AppException, InformationalException {

    final ConcernRoleWebAddress concernRoleWebAddressObj = ConcernRoleWebAddressFactory.newInstance();

    final norvora.core.struct.ConcernRoleWebAddressKey concernRoleWebAddressKey = new norvora.core.struct.ConcernRoleWebAddressKey();

    final ConcernRoleWebAddressDetails details = new ConcernRoleWebAddressDetails();

    final norvora.core.sl.entity.intf.WebAddress webAddressObj = WebAddressFactory.newInstance();

    final WebAddressKey webAddressKey = new WebAddressKey();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleWebAddressKey.concernRoleWebAddressID = key.key.concernRoleWebAddressID;

    final ConcernRoleWebAddressDtls concernRoleWebAddressDtls = concernRoleWebAddressObj.read(
      concernRoleWebAddressKey);

    // check that user has the right to read the details
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID
    = concernRoleWebAddressDtls.concernRoleID;
    // Reading needs only READ access. The participant is taken from the stored link row, not from
    // the caller, so the check always applies to the actual owner.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    concernRoleKey.concernRoleID = concernRoleWebAddressDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls
    = concernRoleObj.read(concernRoleKey);

    webAddressKey.webAddressID = concernRoleWebAddressDtls.webAddressID;

    final WebAddressDtls webAddressDtls = webAddressObj.read(webAddressKey);

    details.dtls.assign(concernRoleWebAddressDtls);

    details.webAddressDtls.assign(webAddressDtls);

    // Primary is not stored on the link row. It is derived by comparing this webAddressID with the
    // concern role's primaryWebAddressID.
    details.primaryInd.primaryWebAddressInd = (concernRoleWebAddressDtls.webAddressID
      == concernRoleDtls.primaryWebAddressID);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Cancels/delete the Web Address for a ConcernRole specified.
   * 
   * @param details
   * CancelConcernRoleWebAddressDetails
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception thrown by the application.
   */
  @Override
  public void cancel(final CancelConcernRoleWebAddressDetails details)
    throws AppException, InformationalException {

    // The link row is read first so the owning participant is known. Security and the
    // merge-duplicate check are then applied to that participant, not to anything the caller
    // passes.
    final ConcernRoleWebAddress concernRoleWebAddressObj = ConcernRoleWebAddressFactory.newInstance();
    final norvora.core.struct.ConcernRoleWebAddressKey concernRoleWebAddressKey = new norvora.core.struct.ConcernRoleWebAddressKey();

    concernRoleWebAddressKey.concernRoleWebAddressID = details.key.key.concernRoleWebAddressID;

    final ConcernRoleWebAddressDtls concernRoleWebAddressDtls = concernRoleWebAddressObj.read(
      concernRoleWebAddressKey);

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = concernRoleWebAddressDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls
    = concernRoleObj.read(concernRoleKey, true);

    // check that user has the right to remove the details
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID
    = concernRoleWebAddressDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }

    }

    // Check if the client is a duplicate in a merge situation.
    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    final NorvoraInd norvoraInd
    = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // Duplicates in a client merge may not have web addresses removed.
    if (norvoraInd.statusInd == true) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCONCERNROLEWEBADDRESS.ERR_CONCERNROLEWEBADDRESS_XRV_DUPLICATE_CLIENT_DELETE),
        "a", 0);
    }

    // Cancelling the participant's primary web address is only allowed when no other non-cancelled
    // web address remains. Otherwise the primary pointer would refer to a cancelled record while
    // live alternatives exist.
    if (concernRoleDtls.primaryWebAddressID
      == concernRoleWebAddressDtls.webAddressID) {
      final ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
      boolean recordFound = false;
      concernRoleIDKey.concernRoleID = concernRoleWebAddressDtls.concernRoleID;
      // Search for other web address associated to concernRole
      final SearchWebAddressByConcernRoleDetailsList searchWebAddressByConcernRoleDetailsList
      = concernRoleWebAddressObj.searchWebAddressByConcernRoleID(
        concernRoleIDKey);

      // The scan skips the record being cancelled and any already cancelled entries. The first
      // remaining entry is enough to block the cancel, so the loop stops there. An empty search
      // result leaves recordFound false.
      for (int j = 0; j
        < searchWebAddressByConcernRoleDetailsList.dtls.size(); j++) {

        if (searchWebAddressByConcernRoleDetailsList.dtls.item(
          j).webAddressID != concernRoleWebAddressDtls.webAddressID
          && !searchWebAddressByConcernRoleDetailsList.dtls.item(
            j).statusCode.equals(RECORDSTATUS.CANCELLED)) {
          // another non-cancelled web address exists for the concern role

          recordFound = true;
          break;

        }

      }

      if (recordFound == true) {
        // the primary cannot be cancelled while other non-cancelled
        // entries exist

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_PRIMARYWEBADDRESS_CANCEL_FAILURE),
          "a", 0);

      } else {
        // Zero is the "no primary" value, the same one create and mergeConcernRoleWebAddress test
        // for. Resetting it makes the next web address added for this participant become primary
        // automatically.
        concernRoleDtls.primaryWebAddressID = 0L;

        final ModifyConcernRoleNonPDCDtls modifyConcernRoleNonPDCDetails = new ModifyConcernRoleNonPDCDtls();

        modifyConcernRoleNonPDCDetails.assign(concernRoleDtls);

        concernRoleObj.modifyNonPDCDetails(concernRoleKey,
          modifyConcernRoleNonPDCDetails);

      }

    }

    final norvora.core.sl.entity.intf.WebAddress webAddressObj = WebAddressFactory.newInstance();
    final WebAddressKey webAddressKey = new WebAddressKey();

    webAddressKey.webAddressID = concernRoleWebAddressDtls.webAddressID;

    // The web address is read again so its current versionNo can go into the cancel. The cancel
    // therefore runs against the version held now, not one read earlier in the call.
    final WebAddressDtls webAddressDtls = webAddressObj.read(webAddressKey,
      true);

    final CancelWebAddressDetails cancelWebAddressDetails = new CancelWebAddressDetails();

    cancelWebAddressDetails.versionNo = webAddressDtls.versionNo;

    // Only the web address row is cancelled. The concern role web address link row is left as it
    // is.
    webAddressObj.cancel(webAddressKey, cancelWebAddressDetails);

  }

  // ___________________________________________________________________________
  /**
   * Retrieves a list of web addresses for a ConcernRole.
   * 
   * @param key
   * ConcernRole ID
   * 
   * @return WebAddressConcernRoleIDList
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception thrown by the application.
   */
  @Override
  public WebAddressConcernRoleIDList list(final ConcernRoleIDKey key)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    final WebAddressConcernRoleIDList webAddressConcernRoleIDList = new WebAddressConcernRoleIDList();

    final ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    concernRoleIDKey.assign(key);

    final ConcernRoleWebAddress concernRoleWebAddressObj = ConcernRoleWebAddressFactory.newInstance();
    SearchWebAddressByConcernRoleDetails searchWebAddressByConcernRoleDetails = null;
    final SearchWebAddressByConcernRoleDetailsList searchWebAddressByConcernRoleDetailsList
    = concernRoleWebAddressObj.searchWebAddressByConcernRoleID(
      concernRoleIDKey);

    // The capacity is sized to the search result so the loop adds rows without growing the list.
    // An empty search result returns an empty list.
    webAddressConcernRoleIDList.details.ensureCapacity(
      searchWebAddressByConcernRoleDetailsList.dtls.size());

    // Add the primary indicator to the list
    for (int i = 0; i < searchWebAddressByConcernRoleDetailsList.dtls.size();
      i++) {

      searchWebAddressByConcernRoleDetails = searchWebAddressByConcernRoleDetailsList.dtls.item(
        i);

      // The primary flag is derived per row by comparison, as in read. Exactly one row can match,
      // or none if the primary pointer is zero.
      if (searchWebAddressByConcernRoleDetailsList.dtls.item(
        i).webAddressID == concernRoleDtls.primaryWebAddressID) {
        searchWebAddressByConcernRoleDetails.primaryWebAddressInd = true;

        // An expired primary web address still appears in the list. A warning is added to the
        // informational manager instead of failing the list.
        if (!searchWebAddressByConcernRoleDetailsList.dtls.item(
          i).endDate.isZero() && searchWebAddressByConcernRoleDetailsList.dtls.item(
            i).endDate.before(Date.getCurrentDate())) {
          final AppException e = new AppException(
            BPOCONCERNROLEWEBADDRESS.ERR_CONCERNROLEWEBADDRESS_FV_WEBADDRESS_DATE_PASSED);

          TransactionInfo.getInformationalManager();
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "", InformationalElement.InformationalType.kWarning,
            "a", 0);
        }

      } else {

        searchWebAddressByConcernRoleDetails.primaryWebAddressInd = false;
      }

      webAddressConcernRoleIDList.details.addRef(
        searchWebAddressByConcernRoleDetails);

    }

    return webAddressConcernRoleIDList;
  }

  // ___________________________________________________________________________
  /**
   * Validates Concern Role Web Address Details specified.
   * 
   * @param details
   * Concern Role Web Address Details
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception thrown by the application.
   */
  @Override
  public void validate(final ConcernRoleWebAddressDetails details)
    throws AppException, InformationalException {

    // Only addresses flagged primary are checked. A non-primary web address may carry an end date
    // in the past. A zero end date means open-ended and is never treated as past.
    if (details.primaryInd.primaryWebAddressInd
      && !details.dtls.endDate.isZero() && details.dtls.endDate.before(
        Date.getCurrentDate())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCONCERNROLEWEBADDRESS.ERR_CONCERNROLEWEBADDRESS_FV_WEBADDRESS_DATE_PASSED),
        "a", 1);
    }

  }

  // ___________________________________________________________________________
  /**
   * Validates the concern Role Web Address Details specified
   * 
   * @param key
   * Concern Role ID
   * @param details
   * ConcernRoleWebAddressDetails
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception thrown by the application.
   */
  @Override
  public void validateModify(final ConcernRoleIDKey key,
    final ConcernRoleWebAddressDetails details)
    throws AppException, InformationalException {

    // Access the various other objects required.
    final ConcernRoleWebAddress concernRoleWebAddressObj = ConcernRoleWebAddressFactory.newInstance();

    final norvora.core.struct.ConcernRoleWebAddressKey concernRoleWebAddressKey = new norvora.core.struct.ConcernRoleWebAddressKey();

    ConcernRoleWebAddressDtls concernRoleWebAddressDtls = new ConcernRoleWebAddressDtls();

    // Check if the client is a duplicate in a merge situation.

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.concernRoleID;
    final NorvoraInd norvoraInd
    = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd == true) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCONCERNROLEWEBADDRESS.ERR_CONCERNROLEWEBADDRESS_XRV_DUPLICATE_CLIENT_MODIFY),
        "a", 0);
    }

    // The inner test repeats the end-date condition already checked by the outer if, so it always
    // holds when reached. Either way, a primary web address may not be given an end date in the
    // past.
    if (details.primaryInd.primaryWebAddressInd
      && !details.dtls.endDate.isZero() && details.dtls.endDate.before(
        Date.getCurrentDate())) {
      if (details.dtls.endDate.before(Date.getCurrentDate())) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCONCERNROLEWEBADDRESS.ERR_CONCERNROLEWEBADDRESS_FV_WEBADDRESS_DATE_PASSED),
          "a", 4);
      }
    }

    concernRoleWebAddressKey.concernRoleWebAddressID
    = details.dtls.concernRoleWebAddressID;

    // The stored link row, not the caller's copy, decides whether this address is currently the
    // primary.
    concernRoleWebAddressDtls
    = concernRoleWebAddressObj.read(concernRoleWebAddressKey);

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleDtls concernRoleDtls
    = concernRoleObj.read(concernRoleKey, true);

    // A web address that is currently primary cannot be switched to non-primary by a modify. With
    // this rule the participant can lose a primary only through cancel, when no other live web
    // address exists.
    if (details.primaryInd.primaryWebAddressInd == false
      && concernRoleWebAddressDtls.webAddressID
        == concernRoleDtls.primaryWebAddressID) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALCONCERN.ERR_PRIMARYWEBADDRESS_MODIFY_FAILURE),
        "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Create ConcernRole Web Address As part of Client Merge BDU
   * 
   * @param concernRoleIDKey
   * Concern Role ID Key
   * @param concernRoleWebAddressDetails
   * ConcernRole Web Address Details Structure
   * 
   * @return concernRoleWebAddressKey
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception thrown by the application.
   */
  @Override
  public ConcernRoleWebAddressKey mergeConcernRoleWebAddress(
    final ConcernRoleIDKey concernRoleIDKey,
    final ConcernRoleWebAddressDetails concernRoleWebAddressDetails)
    throws AppException, InformationalException {

    final ConcernRoleWebAddressKey cocernRoleWebAddressKey = new ConcernRoleWebAddressKey();
    final InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

    // check that user has the right to create the details
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = concernRoleIDKey.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    long concernRoleWebAddressID = 0L;

    final norvora.core.sl.entity.intf.WebAddress webAddressObj = WebAddressFactory.newInstance();
    final WebAddressDtls webAddressDtls = new WebAddressDtls();
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final ConcernRoleWebAddress concernRoleWebAddressObj = ConcernRoleWebAddressFactory.newInstance();
    final ConcernRoleWebAddressDtls concernRoleWebAddressDtls = new ConcernRoleWebAddressDtls();

    boolean primaryWebAddressInd = false;

    concernRoleKey.concernRoleID = concernRoleIDKey.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    checkClientSecurity(concernRoleIDKey);

    // Check if the client is a duplicate client in a merge.
    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    final NorvoraInd norvoraInd
    = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCONCERNROLEWEBADDRESS.ERR_CONCERNROLEWEBADDRESS_XRV_DUPLICATE_CLIENT_CREATE),
        "a", 1);
    }

    // The default for a first web address is the primary update the reference
    primaryWebAddressInd = concernRoleWebAddressDetails.primaryInd.primaryWebAddressInd;

    // Same rule as create: the first web address for a participant becomes primary, and a past end
    // date on it is only noted. The message list built here is not returned by this method.
    if (0L == concernRoleDtls.primaryWebAddressID) {
      primaryWebAddressInd = true;
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      if (!concernRoleWebAddressDetails.dtls.endDate.isZero()
        && concernRoleWebAddressDetails.dtls.endDate.before(
          Date.getCurrentDate())) {

        informationalMsgDtls.informationMsgTxt = BPOCONCERNROLEWEBADDRESS.ERR_CONCERNROLEWEBADDRESS_FV_WEBADDRESS_DATE_PASSED.getMessageText(
          TransactionInfo.getProgramLocale());
        informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }
    } else if (primaryWebAddressInd == true
      && !concernRoleWebAddressDetails.dtls.endDate.isZero()
      && concernRoleWebAddressDetails.dtls.endDate.before(
        Date.getCurrentDate())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCONCERNROLEWEBADDRESS.ERR_CONCERNROLEWEBADDRESS_FV_WEBADDRESS_DATE_PASSED),
        "a", 2);
    }

    webAddressDtls.assign(concernRoleWebAddressDetails.webAddressDtls);

    // Insert the web address details.
    webAddressObj.insert(webAddressDtls);

    // As in create, the web address row is inserted before the link row so that its generated ID
    // can be copied into the link row.
    concernRoleWebAddressDtls.assign(concernRoleWebAddressDetails.dtls);

    // Insert the concern role web address details.
    concernRoleWebAddressDtls.assign(concernRoleIDKey);

    concernRoleWebAddressDtls.concernRoleWebAddressID = concernRoleWebAddressID;

    concernRoleWebAddressDtls.webAddressID = webAddressDtls.webAddressID;

    concernRoleWebAddressObj.insert(concernRoleWebAddressDtls);

    // If the primary web address was specified, need to update the
    // concern role record for this web address.
    if (primaryWebAddressInd) {

      // Unlike create, this path updates the concern role directly through modifyNonPDCDetails on
      // the concern role, not through the person object.
      concernRoleDtls.primaryWebAddressID = webAddressDtls.webAddressID;

      // Modify concern role in a non PDC context
      final ModifyConcernRoleNonPDCDtls modifyConcernRoleNonPDCDetails = new ModifyConcernRoleNonPDCDtls();

      modifyConcernRoleNonPDCDetails.assign(concernRoleDtls);

      concernRoleObj.modifyNonPDCDetails(concernRoleKey,
        modifyConcernRoleNonPDCDetails);

    }

    // The returned key holds whatever concernRoleWebAddressID the insert left on the details.
    cocernRoleWebAddressKey.key.concernRoleWebAddressID = concernRoleWebAddressDtls.concernRoleWebAddressID;

    return cocernRoleWebAddressKey;

  }

}
