package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASENOMINEESTATUS;
import norvora.codetable.CASEPARTICIPANTROLEENDREASON;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseIDAndFromDateDtls;
import norvora.core.sl.entity.struct.CaseNomineeAndStatusForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeAndStatusForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CountInPmtOrAssignedObjectiveForNonDefaultNomKey;
import norvora.core.sl.entity.struct.DefaultNomineeKey;
import norvora.core.sl.entity.struct.PrimaryClientIDNomineeParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseNomineeAndStatusDetails;
import norvora.core.sl.struct.CaseNomineeAndStatusDetailsList;
import norvora.core.sl.struct.CaseNomineeCaseIDAndStatusKey;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.sl.struct.ModifyNomineeStatusDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCASENOMINEE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.type.Date;

/**
 * Nominee is a person who can receive someone else's entitlement(s)
 * and is approved to do so by the case worker.
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  /** Used for recording case transactions. */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Changes the nominee status from Operational to Expired. (A nominee is a
   * person who can receive someone else's entitlement(s) and is approved to do
   * so by the case worker.) A nominee can be expired unless they are the
   * primary client or default nominee or alternatively it is not possible to
   * expire a nominee if any support plans reference the nominee in a live
   * entitlement(s). Also records a case transaction for this, so will require
   * the associated case ID.
   *
   * @param details
   *          Nominee status details with caseNomineeID of the case nominee to
   *          be updated and nomineeStatus of the case nominee.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   * @deprecated Use expireCaseNominee1 instead.
   */
  @Override
  @Deprecated
  public void expireCaseNominee(final ModifyNomineeStatusDetails details) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();

    // fetch caseID based on caseNomineeID
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;

    final CaseIDAndFromDateDtls caseIDAndFromDateDtls =
      CaseNomineeFactory.newInstance().readCaseID(caseNomineeKey);

    // perform security checks on the case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;

    // Security checks on the owning case run before any validation or update, so a caller who
    // fails them changes nothing.
    performSecurityChecks(caseHeaderKey);

    // cannot expire the nominee if they're the primary client or the default
    // nominee or if they are linked to a treatment or support plan component
    // with an active remaining entitlement

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    caseNomineeViewKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;

    final PrimaryClientIDNomineeParticipantRoleIDDetails primaryClientDetails =
      caseNomineeObj.readPrimaryClientIDAndNomineeParticipantRoleID(caseNomineeViewKey);

    // A nominee whose participant is the case's primary client cannot be expired.
    if (primaryClientDetails.primaryClientConcernRoleID ==
      primaryClientDetails.nomineeParticipantRoleID) {
        ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_PRIMARY_CLIENT),
        "a", 0);
      }

    final DefaultNomineeKey defaultNomineeKey = new DefaultNomineeKey();

    defaultNomineeKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;

    // The case's default nominee cannot be expired.
    if (caseNomineeObj.isDefaultNominee(defaultNomineeKey).defaultNomInd) {
        ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_DEFAULT_NOMINEE),
        "a", 0);
      }

    // The already-expired test uses the status supplied by the caller, not a status read from the
    // stored nominee record.
    if (details.modifyNomineeStatusDetails.nomineeStatus.
      equals(CASENOMINEESTATUS.EXPIRED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_ALREADY),
        "a", 1);
      }

    final CountInPmtOrAssignedObjectiveForNonDefaultNomKey countObjectiveKey =
      new CountInPmtOrAssignedObjectiveForNonDefaultNomKey();

    countObjectiveKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;
    countObjectiveKey.statusCode = FINCOMPONENTSTATUS.LIVE;

    final CountDetails countDetails =
      caseNomineeObj.countInPmtOrAssignedObjectiveForNonDefaultNom(countObjectiveKey);

    // Any live financial component still paying to, or assigned to, this nominee blocks the
    // expiry.
    if (countDetails.numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_RECEIVE_COMPONENTS),
        "a", 1);
    }

    final norvora.core.sl.entity.struct.ModifyNomineeStatusDetails modifyStatusDetails =
      new norvora.core.sl.entity.struct.ModifyNomineeStatusDetails();

    modifyStatusDetails.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;
    modifyStatusDetails.nomineeStatus =
      details.modifyNomineeStatusDetails.nomineeStatus;
    modifyStatusDetails.versionNo =
      details.modifyNomineeStatusDetails.versionNo;

    // Overwrites the status copied above, so the stored status is always Expired whatever the
    // caller sent.
    modifyStatusDetails.nomineeStatus = CASENOMINEESTATUS.EXPIRED;

    caseNomineeObj.modifyNomineeStatus(caseNomineeViewKey, modifyStatusDetails);

    // now "expire" the case participant role

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    // Read after the status update. The key is unchanged, so this is the same nominee, and it
    // supplies the participant role to end.
    final CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(caseNomineeKey);

    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID =
      caseNomineeDtls.caseParticipantRoleID;

    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      caseParticipantRoleObj.read(caseParticipantRoleKey);

    final CaseParticipantRole_eoFullDetails caseParticipantRoleFullDetails =
      new CaseParticipantRole_eoFullDetails();

    // Copying the stored role through the full details into the modify details keeps every other
    // field at its current value. Only the end date and end reason change.
    caseParticipantRoleFullDetails.assign(caseParticipantRoleDtls);

    final CaseParticipantRole_eoModifyDetails caseParticipantRoleModifyDetails =
      new CaseParticipantRole_eoModifyDetails();

    caseParticipantRoleModifyDetails.assign(caseParticipantRoleFullDetails);

    // The role ends as of today.
    caseParticipantRoleModifyDetails.toDate = Date.getCurrentDate();
    caseParticipantRoleModifyDetails.endReason =
      CASEPARTICIPANTROLEENDREASON.NOMINEE_EXPIRED;

    caseParticipantRoleObj.modifyCaseParticipantRole(caseParticipantRoleKey,
      caseParticipantRoleModifyDetails);

    // A case transaction is written only when the nominee resolved to a non-zero case ID.
    if (caseIDAndFromDateDtls != null && caseIDAndFromDateDtls.caseID != 0) {

      final CaseNomineeDetails caseNomineeDetails =
        caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.NOMINEE_EXPIRED).arg(
          caseNomineeDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_EXPIRE, description,
        caseIDAndFromDateDtls.caseID, caseNomineeDtls.caseNomineeID);
    }
  }

  /**
   * Changes the status of all the caseNominee's associated with the caseID
   * with value in caseNomineeID from Operational to Expired. (A nominee is a
   * person who can receive someone else's entitlement(s) and is approved to
   * do so by the case worker.) A nominee can be expired unless they are the
   * primary client or default nominee or alternatively it is not possible to
   * expire a nominee if any support plans reference the nominee in a live
   * entitlement(s). Also records a case transaction for this, so will
   * require the associated case ID.
   *
   * @param details
   * Nominee status details with caseNomineeID of the case nominee to be
   * updated and nomineeStatus of the case nominee.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void expireCaseNominee1(final ModifyNomineeStatusDetails details)
    throws AppException, InformationalException {

    // Expires every nominee listed as associated with the given one, applying the same checks to
    // each, then ends one participant role and records one transaction.
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.
      newInstance();

    // fetch caseID based on caseNomineeID
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;
    // fetch caseID based on caseNomineeID
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeEntObj = CaseNomineeFactory.
      newInstance();

    final CaseIDAndFromDateDtls caseIDAndFromDateDtls = caseNomineeEntObj.
      readCaseID(caseNomineeKey);

    // perform security checks on the case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;

    performSecurityChecks(caseHeaderKey);

    // Cannot expire the nominee if they're the primary client or the default
    // nominee or if they are linked to a treatment or support plan component
    // with an active remaining entitlement
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    // List Associated Case Nominees
    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList =
      this.listAssociatedCaseNominees(caseNomineeKey);

    // Each associated nominee is checked and then updated in turn. A failed check throws before
    // later nominees are examined, and by then the earlier ones in the list have already been set
    // to Expired.
    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {

      // The same key objects are reused on every pass, so the values they hold after the loop
      // belong to the last entry.
      caseNomineeKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;
      caseNomineeViewKey.caseNomineeID = caseNomineeKey.caseNomineeID;

      final PrimaryClientIDNomineeParticipantRoleIDDetails primaryClientDetails =
        caseNomineeObj.readPrimaryClientIDAndNomineeParticipantRoleID(caseNomineeViewKey);

      if (primaryClientDetails.primaryClientConcernRoleID ==
        primaryClientDetails.nomineeParticipantRoleID) {
          ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_PRIMARY_CLIENT),
          "a", 1);
        }

      final DefaultNomineeKey defaultNomineeKey = new DefaultNomineeKey();

      defaultNomineeKey.caseNomineeID = caseNomineeKey.caseNomineeID;

      if (caseNomineeObj.isDefaultNominee(defaultNomineeKey).defaultNomInd) {
          ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_DEFAULT_NOMINEE),
          "a", 1);
        }

      // This test reads the caller-supplied status, which is the same on every pass, so if it
      // holds it throws on the first nominee.
      if (details.modifyNomineeStatusDetails.nomineeStatus.
        equals(CASENOMINEESTATUS.EXPIRED)) {
          ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_ALREADY),
          "a", 0);
        }

      final CountInPmtOrAssignedObjectiveForNonDefaultNomKey countObjectiveKey =
        new CountInPmtOrAssignedObjectiveForNonDefaultNomKey();

      countObjectiveKey.caseNomineeID = caseNomineeKey.caseNomineeID;
      countObjectiveKey.statusCode = FINCOMPONENTSTATUS.LIVE;

      final CountDetails countDetails =
        caseNomineeObj.countInPmtOrAssignedObjectiveForNonDefaultNom(countObjectiveKey);

      if (countDetails.numberOfRecords > 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_RECEIVE_COMPONENTS),
          "a", 0);
      }

      final norvora.core.sl.entity.struct.ModifyNomineeStatusDetails modifyStatusDetails =
        new norvora.core.sl.entity.struct.ModifyNomineeStatusDetails();

      modifyStatusDetails.caseNomineeID = caseNomineeKey.caseNomineeID;
      modifyStatusDetails.nomineeStatus =
        details.modifyNomineeStatusDetails.nomineeStatus;
      // Every nominee in the list is updated with the single versionNo supplied by the caller.
      modifyStatusDetails.versionNo =
        details.modifyNomineeStatusDetails.versionNo;

      modifyStatusDetails.nomineeStatus = CASENOMINEESTATUS.EXPIRED;

      caseNomineeObj.modifyNomineeStatus(caseNomineeViewKey, modifyStatusDetails);

    }

    // now "expire" the case participant role

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    // After the loop, caseNomineeKey holds the ID of the last listed nominee, or the requested ID
    // if the list was empty. So only that nominee's participant role is ended, and only that
    // nominee is named in the case transaction below.
    final CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(caseNomineeKey);

    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID =
      caseNomineeDtls.caseParticipantRoleID;

    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      caseParticipantRoleObj.read(caseParticipantRoleKey);

    final CaseParticipantRole_eoFullDetails caseParticipantRoleFullDetails =
      new CaseParticipantRole_eoFullDetails();

    caseParticipantRoleFullDetails.assign(caseParticipantRoleDtls);

    final CaseParticipantRole_eoModifyDetails caseParticipantRoleModifyDetails =
      new CaseParticipantRole_eoModifyDetails();

    caseParticipantRoleModifyDetails.assign(caseParticipantRoleFullDetails);

    caseParticipantRoleModifyDetails.toDate = Date.getCurrentDate();
    caseParticipantRoleModifyDetails.endReason =
      CASEPARTICIPANTROLEENDREASON.NOMINEE_EXPIRED;

    caseParticipantRoleObj.modifyCaseParticipantRole(caseParticipantRoleKey,
      caseParticipantRoleModifyDetails);

    if (caseIDAndFromDateDtls != null && caseIDAndFromDateDtls.caseID != 0) {

      final CaseNomineeDetails caseNomineeDetails =
        caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.NOMINEE_EXPIRED).arg(
          caseNomineeDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_EXPIRE, description,
        caseIDAndFromDateDtls.caseID, caseNomineeDtls.caseNomineeID);
    }
  }

  /**
   * This process will list the nominee records for a case filtered by the
   * given status. It will then read the nearest delivery pattern name for
   * each of the nominees and populate the CaseNomineeAndStatusDetailsList.
   *
   * @param key
   *          Key Structure to filter the case nominees by case ID and status
   *          code
   *
   * @throws AppException
   *           Default Exception Signature.
   * @throws InformationalException
   *           Default Exception Signature.
   *
   */
  @Override
  public CaseNomineeAndStatusDetailsList listOperationalNominee(
    final CaseNomineeCaseIDAndStatusKey key) throws AppException, InformationalException {

    final CaseNomineeAndStatusDetailsList caseNomineeAndStatusDetailsList =
      new CaseNomineeAndStatusDetailsList();

    // The status filter comes from the key, so this returns nominees of whatever status is asked
    // for, not only operational ones.
    final CaseNomineeAndStatusForCaseDetailsList caseNomineeAndStatusForCaseDtlsList =
      CaseNomineeFactory.newInstance().searchByCaseIDAndCaseNomineeStatus(
        key.caseNomineeCaseIDAndStatusKey);

    final ReadEffectiveByDateKey readEffectiveByDateKey =
      new ReadEffectiveByDateKey();

    // The delivery pattern looked up is the one effective today among records with a normal
    // status.
    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    for (int i = 0; i < caseNomineeAndStatusForCaseDtlsList.dtls.size(); i++) {

      // Only the nominee ID changes between passes; the date and status stay fixed for the whole
      // list.
      readEffectiveByDateKey.caseNomineeID = caseNomineeAndStatusForCaseDtlsList.dtls.item(
        i).caseNomineeID;

      final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails =
        readNearestDeliveryPattern(readEffectiveByDateKey);

      // A new details struct is created for each entry, since the list keeps a reference to each
      // one added rather than a copy.
      final CaseNomineeAndStatusDetails caseNomineeAndStatusDetails =
        new CaseNomineeAndStatusDetails();

      final CaseNomineeAndStatusForCaseDetails caseNomineeAndStatusForCaseDetails =
        caseNomineeAndStatusForCaseDtlsList.dtls.item(i);

      caseNomineeAndStatusDetails.assign(caseNomineeAndStatusForCaseDetails);
      // Each result row is the search row plus the delivery pattern name from the nearest-pattern
      // lookup.
      caseNomineeAndStatusDetails.productDeliveryPatternName =
        caseNomineeDeliveryPatternDetails.deliveryPatternName;

      caseNomineeAndStatusDetailsList.caseNomineeAndStatusDetailsList.addRef(
        caseNomineeAndStatusDetails);

    }

    return caseNomineeAndStatusDetailsList;
  }

  /**
   * Changes the nominee status from Expired to Operational. (A nominee is a
   * person who can receive someone else's entitlement(s) and is approved to
   * do so by the case worker.) Also records a case transaction for this, so
   * will require the associated case ID.
   *
   * @param details
   * Nominee status details with caseNomineeID of the case nominee to be
   * updated and nomineeStatus of the case nominee.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   *
   * @deprecated This method is deprecated.
   */
  @Override
  @Deprecated
  public void reactivateCaseNominee(final ModifyNomineeStatusDetails details)
    throws AppException, InformationalException {

    // fetch caseID based on caseNomineeID
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;

    final CaseIDAndFromDateDtls caseIDAndFromDateDtls =
      CaseNomineeFactory.newInstance().readCaseID(caseNomineeKey);

    // perform security checks on the case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;

    performSecurityChecks(caseHeaderKey);

    // Only a nominee the caller reports as Expired can be reactivated. As with expiry, the check
    // uses the supplied status rather than the stored one.
    if (!details.modifyNomineeStatusDetails.nomineeStatus.
      equals(CASENOMINEESTATUS.EXPIRED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_REACTIVATE_NON_EXPIRED),
        "a", 0);
      }

    final norvora.core.sl.entity.struct.ModifyNomineeStatusDetails modifyStatusDetails =
      new norvora.core.sl.entity.struct.ModifyNomineeStatusDetails();

    modifyStatusDetails.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;
    modifyStatusDetails.nomineeStatus =
      details.modifyNomineeStatusDetails.nomineeStatus;
    modifyStatusDetails.versionNo =
      details.modifyNomineeStatusDetails.versionNo;

    // Always writes Operational, overriding the copied status.
    modifyStatusDetails.nomineeStatus = CASENOMINEESTATUS.OPERATIONAL;

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    caseNomineeViewKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();

    // Only the nominee status changes here; the participant role that was ended on expiry is left
    // as it is.
    caseNomineeObj.modifyNomineeStatus(caseNomineeViewKey, modifyStatusDetails);

    if (caseIDAndFromDateDtls != null && caseIDAndFromDateDtls.caseID != 0) {

      final CaseNomineeDetails caseNomineeDetails =
        caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.NOMINEE_REACTIVATED).arg(
          caseNomineeDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_REACTIVATE, description,
        caseIDAndFromDateDtls.caseID, caseNomineeKey.caseNomineeID);
    }
  }

}
