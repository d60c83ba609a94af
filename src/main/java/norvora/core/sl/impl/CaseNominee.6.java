package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.NOMINEERELATIONSHIP;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedCaseParticipantRoleFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CachedCaseParticipantRole;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails;
import norvora.core.sl.struct.CaseParticipantRole_boKey;
import norvora.core.sl.struct.ModifyCaseNomineeDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCASENOMINEE;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;

/**
 * The deprecated modifyCaseNominee updates one nominee. modifyCaseNominee1 applies the same
 * details to every nominee associated with it. Both run the same security and primary-client
 * checks before writing anything.
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  /**
   * A new transaction log instance is obtained from the provider for each recorded event.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * {@inheritDoc}
   * 
   * @deprecated <br>
   * New code should use
   * {@link #modifyCaseNominee1(ModifyCaseNomineeDetails)}.
   */
  @Deprecated
  @Override
  public void modifyCaseNominee(final ModifyCaseNomineeDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee nomineeObj = CaseNomineeFactory.newInstance();

    final CaseNomineeKey nomineeKey = new CaseNomineeKey();
    nomineeKey.caseNomineeID = details.modifyCaseNomineeDetails.caseNomineeID;

    final CaseNomineeDtls nomineeDtls = nomineeObj.read(nomineeKey);

    // Do security checks. Get the participant ID from the concern role
    // through the participant role.
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRole = norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRole_boKey roleDetailsKey = new CaseParticipantRole_boKey();

    roleDetailsKey.caseParticipantRoleID = nomineeDtls.caseParticipantRoleID;

    final DataBasedSecurity securityObj = SecurityImplementationFactory.get();
    // Get participant
    final CaseParticipantRoleKey roleKey3 = new CaseParticipantRoleKey();
    final CachedCaseParticipantRole roleObj = CachedCaseParticipantRoleFactory.newInstance();

    roleKey3.caseParticipantRoleID = nomineeDtls.caseParticipantRoleID;

    final CaseIDAndParticipantRoleIDDetails psDtls = roleObj.readCaseIDAndParticipantRoleIDDetails(roleKey3);

    final ParticipantSecurityCheckKey psKey = new ParticipantSecurityCheckKey();

    // The participant role ID of the case participant role is the participant checked for MAINTAIN
    // access.
    psKey.participantID = psDtls.participantRoleID;
    psKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    DataBasedSecurityResult dsResult = securityObj.checkParticipantSecurity(psKey);

    // The error is chosen in a fixed order: read-only rights first, then restricted, then general
    // access.
    if (!dsResult.result) {
      if (dsResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dsResult.restricted == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final CaseParticipantRoleFullDetails roleDetails = caseParticipantRole.viewCaseParticipantRole(roleDetailsKey);

    // Check Case security, only related with Case

    if (0L != roleDetails.dtls.caseID) {
      final CaseSecurityCheckKey csCheckKey = new CaseSecurityCheckKey();

      csCheckKey.caseID = roleDetails.dtls.caseID;
      csCheckKey.type = 1;

      dsResult = securityObj.checkCaseSecurity1(csCheckKey);

      if (!dsResult.result) {
        if (dsResult.readOnly == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dsResult.restricted == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }

      }

    }

    // Read the primary client for the case
    final ReadByParticipantRoleTypeAndCaseKey key = new ReadByParticipantRoleTypeAndCaseKey();

    key.caseID = roleDetails.dtls.caseID;
    key.participantRoleID = roleDetails.dtls.participantRoleID;
    key.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    key.recordStatus = RECORDSTATUS.NORMAL;

    try {
      // See if there is a Primary. If there is, get the participant details.

      final ReadByParticipantRoleTypeAndCaseDetails details2 = CaseParticipantRoleFactory.newInstance().readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(key);

      // A primary client role was found, so any non-empty relationship other than SELF is
      // rejected. An empty relationship passes both this check and the check in the catch block.
      if ((0L != details2.caseParticipantRoleID)
        && (0 != details.modifyCaseNomineeDetails.nomineeRelationship.length())
        && !NOMINEERELATIONSHIP.SELF.equals(details.modifyCaseNomineeDetails.nomineeRelationship)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_FV_NOMINEE_IS_PRIMARY_CLIENT), "a",
          1);

      }
    } catch (final RecordNotFoundException rnfe) {
      // record a Nominee,has inputted Primary Client
      // but has not found Primary client
      if ((details.modifyCaseNomineeDetails.nomineeRelationship.length() != 0)
        && details.modifyCaseNomineeDetails.nomineeRelationship.equals(NOMINEERELATIONSHIP.SELF)
        ) {
        throw new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_FV_NOMINEE_IS_NOT_PRIMARY_CLIENT);
      }

    }
    // Only the single requested nominee is updated, using the versionNo supplied by the caller.
    // All validation above runs first, so a rejected request leaves the record unchanged.
    nomineeObj.modifyCaseNominee(nomineeKey, details.modifyCaseNomineeDetails,
      details.modifyPubOfficeDetails);
    // create case transaction event if nominee details are updated and
    // associated with a case
    if (details != null && roleDetails.dtls.caseID != 0) {

      final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

      caseNomineeViewKey.caseNomineeID = nomineeDtls.caseNomineeID;

      // The nominee is read after the update so that the event description uses the name as now
      // stored.
      final CaseNomineeDetails readNomineeDtls = nomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      // Form appropriate description
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.NOMINEE_CHANGED).arg(readNomineeDtls.concernRoleName);

      // Record transaction
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_CHANGE, description,
        roleDetails.dtls.caseID, nomineeDtls.caseNomineeID);

    }

  }

  /**
   * {@inheritDoc}
   * 
   * This version lists all nominees associated with the given nominee and
   * updates them all with the same details.
   */
  @Override
  public void modifyCaseNominee1(final ModifyCaseNomineeDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee nomineeObj = CaseNomineeFactory.newInstance();

    final CaseNomineeKey nomineeKey = new CaseNomineeKey();
    nomineeKey.caseNomineeID = details.modifyCaseNomineeDetails.caseNomineeID;

    CaseNomineeDtls nomineeDtls = nomineeObj.read(nomineeKey);

    // Do security checks. Get the participant ID from the concern role
    // through the participant role.
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRole = norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRole_boKey roleDetailsKey = new CaseParticipantRole_boKey();

    roleDetailsKey.caseParticipantRoleID = nomineeDtls.caseParticipantRoleID;

    final DataBasedSecurity securityObj = SecurityImplementationFactory.get();
    // Get participant
    final CaseParticipantRoleKey roleKey3 = new CaseParticipantRoleKey();
    final CachedCaseParticipantRole roleObj = CachedCaseParticipantRoleFactory.newInstance();

    roleKey3.caseParticipantRoleID = nomineeDtls.caseParticipantRoleID;

    final CaseIDAndParticipantRoleIDDetails psDtls = roleObj.readCaseIDAndParticipantRoleIDDetails(roleKey3);

    final ParticipantSecurityCheckKey psKey = new ParticipantSecurityCheckKey();

    psKey.participantID = psDtls.participantRoleID;
    psKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // Participant security is checked before the case participant role is viewed and before case
    // security. A failure here stops the method before any record is changed.
    DataBasedSecurityResult dsResult = securityObj.checkParticipantSecurity(psKey);

    if (!dsResult.result) {
      if (dsResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dsResult.restricted == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final CaseParticipantRoleFullDetails roleDetails = caseParticipantRole.viewCaseParticipantRole(roleDetailsKey);

    // Check Case security, only related with Case

    if (0L != roleDetails.dtls.caseID) {
      final CaseSecurityCheckKey csCheckKey = new CaseSecurityCheckKey();

      csCheckKey.caseID = roleDetails.dtls.caseID;
      csCheckKey.type = 1;

      dsResult = securityObj.checkCaseSecurity1(csCheckKey);

      if (!dsResult.result) {
        if (dsResult.readOnly == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dsResult.restricted == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }

      }

    }

    // Read the primary client for the case
    final ReadByParticipantRoleTypeAndCaseKey caseIDParticipantIDAndType = new ReadByParticipantRoleTypeAndCaseKey();

    caseIDParticipantIDAndType.caseID = roleDetails.dtls.caseID;
    caseIDParticipantIDAndType.participantRoleID = roleDetails.dtls.participantRoleID;
    caseIDParticipantIDAndType.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    caseIDParticipantIDAndType.recordStatus = RECORDSTATUS.NORMAL;

    try {
      // See if there is a Primary. If there is, get the participant details.
      final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

      final ReadByParticipantRoleTypeAndCaseDetails details2 = caseParticipantRoleObj.readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(caseIDParticipantIDAndType);

      // This applies the same rule as the deprecated method. A non-empty relationship other than
      // SELF is rejected when a primary role exists, and an empty relationship always passes.
      if ((0L != details2.caseParticipantRoleID)
        && (0 != details.modifyCaseNomineeDetails.nomineeRelationship.length())
        && !NOMINEERELATIONSHIP.SELF.equals(details.modifyCaseNomineeDetails.nomineeRelationship)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_FV_NOMINEE_IS_PRIMARY_CLIENT), "a",
          0);

      }
    } catch (final RecordNotFoundException rnfe) {
      // record a Nominee,has inputted Primary Client
      // but has not found Primary client
      if ((details.modifyCaseNomineeDetails.nomineeRelationship.length() != 0)
        && details.modifyCaseNomineeDetails.nomineeRelationship.equals(NOMINEERELATIONSHIP.SELF)
        ) {
        throw new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_FV_NOMINEE_IS_NOT_PRIMARY_CLIENT);
      }

    }
    // Update every associated nominee with the same details
    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = listAssociatedCaseNominees(nomineeKey);

    // Each associated nominee is re-read so its own current versionNo goes into the update;
    // reusing one version number for every row would fail the optimistic version check on all but
    // the first. The caller's details object and nomineeKey are overwritten on every pass.
    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      nomineeKey.caseNomineeID = ((CaseNomineeForCaseDetails) caseNomineeForCaseDetailsList.dtls.item(i)).caseNomineeID;
      nomineeDtls = nomineeObj.read(nomineeKey);
      details.modifyCaseNomineeDetails.caseNomineeID = ((CaseNomineeForCaseDetails) caseNomineeForCaseDetailsList.dtls.item(
        i)).caseNomineeID;
      details.modifyCaseNomineeDetails.versionNo = nomineeDtls.versionNo;
      nomineeObj.modifyCaseNominee(nomineeKey, details.modifyCaseNomineeDetails,
        details.modifyPubOfficeDetails);
    }
    // create case transaction event if nominee details are updated and
    // associated with a case
    if (details != null && roleDetails.dtls.caseID != 0) {

      final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
      // After the loop nomineeDtls holds the last associated nominee, so the transaction is logged
      // against that nominee's ID and name. If the list is empty, nothing is modified and the
      // originally read nominee is logged.
      caseNomineeViewKey.caseNomineeID = nomineeDtls.caseNomineeID;
      final CaseNomineeDetails readNomineeDtls = nomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      // Form appropriate description
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.NOMINEE_CHANGED).arg(readNomineeDtls.concernRoleName);

      // Record transaction
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_CHANGE, description,
        roleDetails.dtls.caseID, nomineeDtls.caseNomineeID);

    }
  }

}
