package norvora.pdc.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleAltIDAssistantFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.ConcernRole;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.CancelConcernRoleAltIDKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.GENERAL;
import norvora.pdc.struct.ParticipantAlternateIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The alternate IDs of participants whose details are kept through participant data cases,
 * written through the entities' participant data operations; the participant's primary
 * alternate ID is kept in step.
 */
public abstract class PDCAlternateID implements norvora.pdc.intf.PDCAlternateID {

  /**
   * Cancels an alternate ID of a participant.
   *
   * @param cancelProspectEmpAltIDKey the alternate ID and the version read.
   */
  @Override
  public void cancel(final CancelConcernRoleAltIDKey cancelProspectEmpAltIDKey)
    throws AppException, InformationalException {

    final ConcernRoleAlternateIDKey key = new ConcernRoleAlternateIDKey();

    key.concernRoleAlternateID = cancelProspectEmpAltIDKey.concernRoleAlternateID;
    final ConcernRoleAlternateIDDtls dtls = ConcernRoleAlternateIDFactory.newInstance().read(key);

    if (RECORDSTATUS.CANCELLED.equals(dtls.statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 1);
    }
    dtls.statusCode = RECORDSTATUS.CANCELLED;
    dtls.versionNo = cancelProspectEmpAltIDKey.versionNo;
    ConcernRoleAlternateIDFactory.newInstance().pdcModify(key, dtls);
  }

  /**
   * Records a new alternate ID of a participant, once it passes the alternate ID checks; it
   * becomes the participant's primary alternate ID when the details say so.
   *
   * @param participantAlternateIDDetails the participant and the alternate ID.
   * @return the new alternate ID record.
   */
  @Override
  public ConcernRoleAlternateIDKey insert(
    final ParticipantAlternateIDDetails participantAlternateIDDetails)
    throws AppException, InformationalException {

    MaintainConcernRoleAltIDAssistantFactory.newInstance().validateAlternateID(
      new AlternateIDDetails().assign(participantAlternateIDDetails));
    final ConcernRoleAlternateIDDtls dtls =
      new ConcernRoleAlternateIDDtls().assign(participantAlternateIDDetails);

    dtls.concernRoleAlternateID = UniqueIDFactory.newInstance().getNextID();
    dtls.statusCode = RECORDSTATUS.NORMAL;
    dtls.versionNo = 1;
    // a participant without a participant data case is written directly, with the entity's checks
    if (ConcernRole.isPDCEnabled(dtls.concernRoleID)) {
      ConcernRoleAlternateIDFactory.newInstance().pdcInsert(dtls);
    } else {
      ConcernRoleAlternateIDFactory.newInstance().insert(dtls);
    }
    if (participantAlternateIDDetails.primaryAlternateInd) {
      setPrimaryAlternateID(dtls.concernRoleID, dtls.alternateID);
    }
    final ConcernRoleAlternateIDKey result = new ConcernRoleAlternateIDKey();

    result.concernRoleAlternateID = dtls.concernRoleAlternateID;
    return result;
  }

  /**
   * Changes an alternate ID of a participant, once the new details pass the alternate ID checks.
   * Details without an alternate ID record change the participant's primary alternate ID alone.
   *
   * @param participantAlternateIDDetails the alternate ID record, its new details and the
   * version read.
   */
  @Override
  public void modify(final ParticipantAlternateIDDetails participantAlternateIDDetails)
    throws AppException, InformationalException {

    if (participantAlternateIDDetails.concernRoleAlternateID == 0) {
      setPrimaryAlternateID(participantAlternateIDDetails.concernRoleID,
        participantAlternateIDDetails.alternateID);
      return;
    }
    MaintainConcernRoleAltIDAssistantFactory.newInstance().validateAlternateID(
      new AlternateIDDetails().assign(participantAlternateIDDetails));
    final ConcernRoleAlternateIDKey key = new ConcernRoleAlternateIDKey();

    key.concernRoleAlternateID = participantAlternateIDDetails.concernRoleAlternateID;
    final ConcernRoleAlternateIDDtls dtls = ConcernRoleAlternateIDFactory.newInstance().read(key);
    final String previousAlternateID = dtls.alternateID;

    dtls.alternateID = participantAlternateIDDetails.alternateID;
    dtls.typeCode = participantAlternateIDDetails.typeCode;
    dtls.startDate = participantAlternateIDDetails.startDate;
    dtls.endDate = participantAlternateIDDetails.endDate;
    dtls.comments = participantAlternateIDDetails.comments;
    dtls.versionNo = participantAlternateIDDetails.versionNo;
    if (ConcernRole.isPDCEnabled(dtls.concernRoleID)) {
      ConcernRoleAlternateIDFactory.newInstance().pdcModify(key, dtls);
    } else {
      ConcernRoleAlternateIDFactory.newInstance().modify(key, dtls);
    }

    final ConcernRoleDtls concernRoleDtls = readConcernRole(dtls.concernRoleID);

    if (participantAlternateIDDetails.primaryAlternateInd
      || previousAlternateID.equals(concernRoleDtls.primaryAlternateID)) {
      setPrimaryAlternateID(dtls.concernRoleID, dtls.alternateID);
    }
  }

  /**
   * Makes an alternate ID a participant's primary alternate ID.
   */
  private static void setPrimaryAlternateID(final long concernRoleID, final String alternateID)
    throws AppException, InformationalException {

    final ConcernRoleDtls concernRoleDtls = readConcernRole(concernRoleID);

    if (!concernRoleDtls.primaryAlternateID.equals(alternateID)) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = concernRoleID;
      concernRoleDtls.primaryAlternateID = alternateID;
      ConcernRoleFactory.newInstance().pdcModify(concernRoleKey, concernRoleDtls);
    }
  }

  /**
   * Reads a participant.
   */
  private static ConcernRoleDtls readConcernRole(final long concernRoleID)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;
    return ConcernRoleFactory.newInstance().read(concernRoleKey);
  }
}
