package norvora.pdc.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.pdc.struct.PDCCaseIDCaseParticipantRoleID;
import norvora.pdc.struct.PDCEnabledIndicator;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Participant data case utilities: whether participant data cases are switched on, the
 * participant data case of a participant with the participant's primary role on it, and the
 * snapshots that keep the earlier versions of a participant's records.
 */
public abstract class PDCUtil implements norvora.pdc.intf.PDCUtil {

  /**
   * The statement that reads the participant data case of a participant.
   */
  private static final DataAccess readPDCCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDCCaseIDCaseParticipantRoleID.class,
      ActiveCasesConcernRoleIDAndTypeKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readPDCCaseID", false,
      "SELECT ch.caseID INTO :caseID FROM CaseHeader ch WHERE ch.concernRoleID = "
      + ":concernRoleID AND ch.caseTypeCode = :caseTypeCode"));

  /**
   * Returns the participant data case of a participant and the participant's primary case
   * participant role on it; both are 0 when the participant has no participant data case.
   *
   * @param concernRoleKey
   * The participant.
   *
   * @return The case and the case participant role.
   */
  @Override
  public PDCCaseIDCaseParticipantRoleID getPDCCaseIDCaseParticipantRoleID(
    final ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    // The read leaves the result zeroed when no case is found, so the early return below hands
    // back caseID 0 and caseParticipantRoleID 0.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PDCCaseIDCaseParticipantRoleID result = readPDCCase(notFoundIndicator, concernRoleKey);

    // With no case there is no role to look for, and both IDs are still 0.
    if (notFoundIndicator.isNotFound()) {
      return result;
    }

    final ReadByParticipantRoleTypeAndCaseKey key = new ReadByParticipantRoleTypeAndCaseKey();

    key.caseID = result.caseID;
    key.participantRoleID = concernRoleKey.concernRoleID;
    // Only the participant's primary role counts. Together with the normal record status below, a
    // role of another type or status is not picked up.
    key.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    key.recordStatus = RECORDSTATUS.NORMAL;
    // A separate indicator, so a missing role does not mark a case that was found as not found.
    final NotFoundIndicator roleNotFound = new NotFoundIndicator();
    final ReadByParticipantRoleTypeAndCaseDetails roleDetails =
      CaseParticipantRoleFactory.newInstance().readByParticipantRoleTypeAndCase(roleNotFound, key);

    // When no primary role is found, the caller gets a real caseID with caseParticipantRoleID
    // still 0, so the two must be checked apart.
    if (!roleNotFound.isNotFound()) {
      result.caseParticipantRoleID = roleDetails.caseParticipantRoleID;
    }
    return result;
  }

  /**
   * Returns whether participant data cases are switched on in the settings.
   *
   * @return The indicator.
   */
  @Override
  public PDCEnabledIndicator getPDCEnabledFlag() throws AppException, InformationalException {

    final PDCEnabledIndicator result = new PDCEnabledIndicator();

    // Read from the settings on every call; nothing here caches it.
    result.enabled = Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED);
    return result;
  }

  /**
   * Returns whether a participant's details are kept through a participant data case: the
   * setting is on and the participant has a participant data case.
   *
   * @param concernRoleKey
   * The participant.
   *
   * @return The indicator.
   */
  @Override
  public PDCEnabledIndicator isPDCEnabled(final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final PDCEnabledIndicator result = getPDCEnabledFlag();

    // The case is read only when the setting is on. When it is off, the answer is false without
    // reading the case.
    if (result.enabled) {
      final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

      // Only the not-found indicator is used; the returned case is dropped.
      readPDCCase(notFoundIndicator, concernRoleKey);
      result.enabled = !notFoundIndicator.isNotFound();
    }
    return result;
  }

  /**
   * Keeps the current version of a participant's record as a snapshot, which the record's
   * history lists; taken before the record is changed.
   *
   * @param evidenceType the record's evidence type.
   * @param evidenceID the record.
   */
  static void createSnapshot(final String evidenceType, final long evidenceID)
    throws AppException, InformationalException {

    // The evidence type registered under evidenceType must implement ParticipantEvidenceInterface,
    // or the cast below throws ClassCastException.
    final EIEvidenceKey evidenceKey = new EIEvidenceKey();

    evidenceKey.evidenceType = evidenceType;
    evidenceKey.evidenceID = evidenceID;
    ((ParticipantEvidenceInterface) EvidenceController.getEvidenceMap()
      .getEvidenceType(evidenceType)).createSnapshot(evidenceKey);
  }

  /**
   * Reads the participant data case of a participant.
   *
   * @param notFoundIndicator
   * Set when the participant has none.
   * @param concernRoleKey
   * The participant.
   *
   * @return The case, in caseID.
   */
  protected PDCCaseIDCaseParticipantRoleID readPDCCase(
    final NotFoundIndicator notFoundIndicator, final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final ActiveCasesConcernRoleIDAndTypeKey key = new ActiveCasesConcernRoleIDAndTypeKey();

    key.concernRoleID = concernRoleKey.concernRoleID;
    // The statement matches on participant and case type only; no case status is part of it.
    key.caseTypeCode = CASETYPECODE.PARTICIPANTDATACASE;
    final PDCCaseIDCaseParticipantRoleID found =
      (PDCCaseIDCaseParticipantRoleID) readPDCCaseID$da.execute(notFoundIndicator, key, false);

    // A null result is replaced by a zeroed struct, so callers read caseID as 0 instead of
    // dereferencing null.
    return found != null ? found : new PDCCaseIDCaseParticipantRoleID();
  }
}
