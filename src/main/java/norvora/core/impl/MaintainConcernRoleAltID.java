/*
 * Maintains a participant's alternate IDs. Creating, modifying and cancelling are passed to the
 * PDC alternate ID object, while the list, single-record and history reads query the alternate ID
 * and snapshot entities directly. Each read runs a data-based security check for the participant
 * who owns the records and throws when the check fails. The list and single-record reads also mark
 * which record is the participant's primary alternate ID by comparing it with the concern role's
 * primaryAlternateID. Creation gathers the informational messages raised during the insert into
 * the returned structure.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleAlternateIDSnapshotFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.ConcernRoleAlternateIDSnapshot;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.AlternateIDRMDtls;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.CancelConcernRoleAltIDKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.MaintainConcernRoleAlternateIDKey;
import norvora.core.struct.ReadConcernRoleAltIDHistoryList;
import norvora.core.struct.ReadConcernRoleAltIDHistoryListKey;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCAlternateIDFactory;
import norvora.pdc.intf.PDCAlternateID;
import norvora.pdc.struct.ParticipantAlternateIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.ValueList;

/**
 * This class is used to maintain the alternate IDs of concern roles.
 */
public abstract class MaintainConcernRoleAltID extends
  norvora.core.base.MaintainConcernRoleAltID {

  public MaintainConcernRoleAltID() {

    // Fields marked @Inject, such as caseTransactionLogProvider, are filled here from the shared
    // injector, so they are set once the constructor returns.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Set by the member injection in the constructor, not by a constructor argument.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * This operation is used to Create a Alternate ID Number. Calls PDC Alternate
   * ID operation to perform logic.
   */
  // ___________________________________________________________________________
  @Override
  public InformationalMsgDtlsList createAlternateID(
    MaintainConcernRoleAltIDKey key, AlternateIDDetails details)
    throws AppException, InformationalException {

    // Only the messages collected during creation are returned; the new record's key in the same
    // result is dropped.
    return createConcernRoleAlternativeID(key, details).message;
  }

  // ___________________________________________________________________________
  /**
   * This operation is used to modify a Alternate ID Number. Calls PDC Alternate
   * ID operation to perform logic.
   */
  @Override
  public void modifyAlternateID(MaintainConcernRoleAltIDKey key,
    AlternateIDDetails details) throws AppException, InformationalException {

    PDCAlternateID pdcAlternateIDObj = PDCAlternateIDFactory.newInstance();
    ParticipantAlternateIDDetails participantAlternateIDDetails = new ParticipantAlternateIDDetails();

    // The key is assigned after the details, so its fields are applied last to the combined struct
    // passed to modify.
    participantAlternateIDDetails.assign(details);
    participantAlternateIDDetails.assign(key);
    pdcAlternateIDObj.modify(participantAlternateIDDetails);

  }

  // ___________________________________________________________________________
  /**
   * This operation is used to get a list of Alternate ID Number.
   */
  @Override
  public ReadmultiByConcernRoleIDAltIDResult readmultiByConcernRoleID(
    MaintainConcernRoleAltIDKey key) throws AppException,
      InformationalException {

    ReadmultiByConcernRoleIDAltIDResult readmultiByConcernRoleIDAltIDResult = new ReadmultiByConcernRoleIDAltIDResult();

    TransactionInfo.getInformationalManager();

    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
    ConcernRoleAlternateIDRMKey concernRoleAlternateIDRMKey = new ConcernRoleAlternateIDRMKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    Date todaysDate = Date.getCurrentDate();

    concernRoleKey.concernRoleID = key.concernRoleID;
    // The concern role is read first so its primaryAlternateID can be compared with each listed
    // row below.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Sensitive participant security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check throws one of three errors. readOnly is tested first, so a result flagged
    // both read-only and restricted reports the read-only error. The alternate ID search below
    // only runs once the check passes.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    concernRoleAlternateIDRMKey.concernRoleID = key.concernRoleID;

    // The search key carries only the concernRoleID; no status is set on it, and every row
    // returned is listed.
    AlternateIDReadmultiDtlsList alternateIDRMDtlsList = concernRoleAlternateIDObj.searchByConcernRole(concernRoleAlternateIDRMKey);
    // Capacity matches the search result, since every row is copied into the output.
    readmultiByConcernRoleIDAltIDResult.details.dtls.ensureCapacity(alternateIDRMDtlsList.dtls.size());

    for (int i = 0; i < alternateIDRMDtlsList.dtls.size(); i++) {
      // Each row is copied field by field into a new struct; primaryInd is the only value added.
      AlternateIDRMDtls alternateIDRMDtls = new AlternateIDRMDtls();
      alternateIDRMDtls.concernRoleAlternateID = alternateIDRMDtlsList.dtls.item(i).concernRoleAlternateID;
      alternateIDRMDtls.typeCode = alternateIDRMDtlsList.dtls.item(i).typeCode;
      alternateIDRMDtls.startDate = alternateIDRMDtlsList.dtls.item(i).startDate;
      alternateIDRMDtls.endDate = alternateIDRMDtlsList.dtls.item(i).endDate;
      alternateIDRMDtls.alternateID = alternateIDRMDtlsList.dtls.item(i).alternateID;
      alternateIDRMDtls.statusCode = alternateIDRMDtlsList.dtls.item(i).statusCode;
      alternateIDRMDtls.versionNo = alternateIDRMDtlsList.dtls.item(i).versionNo;

      // A row is primary only when its ID equals the concern role's primaryAlternateID and its
      // status is NORMAL, so a cancelled record carrying the same ID is listed as non-primary.
      if (alternateIDRMDtlsList.dtls.item(i).alternateID.equals(concernRoleDtls.primaryAlternateID)
        && alternateIDRMDtlsList.dtls.item(i).statusCode.equals(RECORDSTATUS.NORMAL)) {

        alternateIDRMDtls.primaryInd = true;

        // Warn when the primary alternate ID has already ended
        if (!(alternateIDRMDtlsList.dtls.item(i).endDate.isZero())
          && (alternateIDRMDtlsList.dtls.item(i).endDate.before(todaysDate))) {

          // For example, a primary record whose end date was yesterday is still returned with
          // primaryInd true, and this message is passed to the validation manager as a warning
          // instead of being thrown here. An end date of today gives no warning, since before is
          // strict.
          AppException e = new AppException(
            GENERALCONCERN.ERR_CONCERNROLEALTID_FV_DATE_PASSED);

          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "",
            InformationalElement.InformationalType.kWarning, "a", 0);
        }
      } else {

        alternateIDRMDtls.primaryInd = false;
      }
      readmultiByConcernRoleIDAltIDResult.details.dtls.addRef(alternateIDRMDtls);

    }

    return readmultiByConcernRoleIDAltIDResult;
  }

  /**
   * This operation is used to read a particular alternate ID record.
   */
  // ___________________________________________________________________________
  @Override
  public AlternateIDDetails readAlternateID(ReadConcernRoleAltIDKey key)
    throws AppException, InformationalException {

    AlternateIDDetails alternateIDDetails = new AlternateIDDetails();
    // The record is read through the evidence interface by its concernRoleAlternateID, and the
    // result is cast to ConcernRoleAlternateIDDtls before its fields are copied.
    ParticipantEvidenceInterface concernRoleAlternateIDObj = (ParticipantEvidenceInterface) ConcernRoleAlternateIDFactory.newInstance();
    EIEvidenceKey evidenceKey = new EIEvidenceKey();

    evidenceKey.evidenceID = key.concernRoleAlternateID;
    alternateIDDetails.assign((ConcernRoleAlternateIDDtls) concernRoleAlternateIDObj.readEvidence(evidenceKey));

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The owning participant is taken from the record just read, so the security check below
    // applies to that record's participant.
    concernRoleKey.concernRoleID = alternateIDDetails.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Sensitive participant security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = alternateIDDetails.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Same three-way failure handling as readmultiByConcernRoleID, done after the record is read
    // but before it is returned.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Unlike the list, the primary flag here compares IDs only and does not look at the record's
    // status.
    if ((alternateIDDetails.alternateID).equals(concernRoleDtls.primaryAlternateID)) {
      alternateIDDetails.primaryAlternateInd = true;
    } else {
      alternateIDDetails.primaryAlternateInd = false;
    }

    return alternateIDDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancels the alternate ID. Calls PDC Alternate ID operation to perform
   * logic.
   */
  @Override
  public void cancelAlternateID(CancelConcernRoleAltIDKey key)
    throws AppException, InformationalException {

    PDCAlternateID pdcAlternateIDObj = PDCAlternateIDFactory.newInstance();

    // The whole cancel key is passed unchanged to the PDC cancel operation.
    pdcAlternateIDObj.cancel(key);

  }

  // ___________________________________________________________________________
  /**
   * Lists the alternate ID's history.
   */
  @Override
  public ReadConcernRoleAltIDHistoryList listAlternateIDHistory(
    ReadConcernRoleAltIDHistoryListKey key) throws AppException,
      InformationalException {
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    ParticipantEvidenceInterface concernRoleAlternateIDEvidenceObj = (ParticipantEvidenceInterface) ConcernRoleAlternateIDFactory.newInstance();
    EIEvidenceKey evidenceKey = new EIEvidenceKey();

    evidenceKey.evidenceID = key.concernRoleAlternateID;
    // The owning participant is found by reading the alternate ID record, since the key carries
    // only the alternate ID.
    participantSecurityCheckKey.participantID = ((ConcernRoleAlternateIDDtls) concernRoleAlternateIDEvidenceObj.readEvidence(evidenceKey)).concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Any failed check gives the sensitive-participant error here; the readOnly and restricted
    // flags are not consulted.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(
        GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }
    ReadConcernRoleAltIDHistoryList readConcernRoleAltIDHistoryList = new ReadConcernRoleAltIDHistoryList();
    ConcernRoleAlternateIDSnapshot concernRoleAlternateIDSnapshotObj = ConcernRoleAlternateIDSnapshotFactory.newInstance();
    ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();

    // Snapshots are found by alternate ID alone; the security check above uses the concern role
    // that owns that alternate ID.
    concernRoleAlternateIDKey.concernRoleAlternateID = key.concernRoleAlternateID;
    ConcernRoleAlternateIDSnapshotDtlsList concernRoleAlternateIDSnapshotDtlsList = concernRoleAlternateIDSnapshotObj.searchByConcernRoleAlternateID(concernRoleAlternateIDKey);

    // Each snapshot is added as is, in the order the search returned them; an alternate ID with no
    // snapshots yields an empty list.
    for (int i = 0; i < concernRoleAlternateIDSnapshotDtlsList.dtls.size(); i++) {

      ((ValueList) readConcernRoleAltIDHistoryList.listDtls).add(concernRoleAlternateIDSnapshotDtlsList.dtls.item(i));
    }
    return readConcernRoleAltIDHistoryList;
  }

  /**
   * This operation is used to create a concern role alt ID.
   */
  @Override
  public MaintainConcernRoleAlternateIDKey createConcernRoleAlternativeID(
    MaintainConcernRoleAltIDKey key, AlternateIDDetails details)
    throws AppException, InformationalException {

    MaintainConcernRoleAlternateIDKey maintainConcernRoleAlternateIDKey = new MaintainConcernRoleAlternateIDKey();

    PDCAlternateID pdcAlternateIDObj = PDCAlternateIDFactory.newInstance();
    ParticipantAlternateIDDetails participantAlternateIDDetails = new ParticipantAlternateIDDetails();

    participantAlternateIDDetails.assign(details);
    participantAlternateIDDetails.assign(key);
    // The insert's returned key supplies the new record's ID; messages are gathered only after the
    // insert returns.
    maintainConcernRoleAlternateIDKey.key.concernRoleAlternateID = pdcAlternateIDObj.insert(
      participantAlternateIDDetails).concernRoleAlternateID;
    // Manually collect the informational messages thrown by
    // PDC.insert() call
    collectInformationals(maintainConcernRoleAlternateIDKey.message);
    return maintainConcernRoleAlternateIDKey;

  }

  /**
   * This method is used to collect informational messages.
   */
  protected void collectInformationals(InformationalMsgDtlsList msgDtlsList) {

    // Each informational the current transaction's manager returns as a string becomes one
    // InformationalMsgDtls entry, appended to the caller's list in that order. Entries already in
    // the list stay, and an empty array leaves it unchanged.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    final String[] infos = informationalManager.obtainInformationalAsString();

    for (final String message : infos) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = message;
      msgDtlsList.dtls.addRef(informationalMsgDtls);
    }
  }

}
