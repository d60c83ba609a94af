package norvora.pdc.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.CancelPersonNameKey;
import norvora.message.GENERAL;
import norvora.pdc.struct.ParticipantAlternateNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The names of participants whose details are kept through participant data cases, written
 * through the alternate name entity's participant data operations.
 */
public abstract class PDCAlternateName implements norvora.pdc.intf.PDCAlternateName {

  /**
   * Cancels a name of a participant.
   *
   * @param cancelPersonNameKey the name and the version read.
   */
  @Override
  public void cancel(final CancelPersonNameKey cancelPersonNameKey)
    throws AppException, InformationalException {

    final AlternateNameKey key = new AlternateNameKey();

    key.alternateNameID = cancelPersonNameKey.alternateNameID;
    final AlternateNameDtls dtls = AlternateNameFactory.newInstance().read(key);

    // A name that is already cancelled raises the already-cancelled error. A name's status is held
    // in nameStatus.
    if (RECORDSTATUS.CANCELLED.equals(dtls.nameStatus)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 1);
    }
    dtls.nameStatus = RECORDSTATUS.CANCELLED;
    // The caller's version goes to the modify in place of the one just read.
    dtls.versionNo = cancelPersonNameKey.versionNo;
    AlternateNameFactory.newInstance().pdcModify(key, dtls);
  }

  /**
   * Records a new name of a participant.
   *
   * @param participantAlternateNameDetails the participant and the name.
   * @return the new name.
   */
  @Override
  public AlternateNameKey insert(
    final ParticipantAlternateNameDetails participantAlternateNameDetails)
    throws AppException, InformationalException {

    final AlternateNameDtls dtls = new AlternateNameDtls().assign(participantAlternateNameDetails);

    dtls.alternateNameID = UniqueIDFactory.newInstance().getNextID();
    dtls.nameStatus = RECORDSTATUS.NORMAL;
    dtls.versionNo = 1;
    AlternateNameFactory.newInstance().pdcInsert(dtls);

    final AlternateNameKey result = new AlternateNameKey();

    result.alternateNameID = dtls.alternateNameID;
    return result;
  }

  /**
   * Changes a name of a participant to the details given, once its earlier version is kept as a
   * snapshot.
   *
   * @param participantAlternateNameDetails the name, its new details and the version read.
   */
  @Override
  public void modify(final ParticipantAlternateNameDetails participantAlternateNameDetails)
    throws AppException, InformationalException {

    final AlternateNameDtls given = new AlternateNameDtls().assign(participantAlternateNameDetails);
    final AlternateNameKey key = new AlternateNameKey();

    key.alternateNameID = given.alternateNameID;
    final AlternateNameDtls dtls = AlternateNameFactory.newInstance().read(key);
    // Kept before the details are copied over the record, because details that leave the status
    // empty must not clear it.
    final String nameStatus = dtls.nameStatus;

    // The fields the details carry replace the stored ones. Only the ID and an empty status are
    // put back below.
    dtls.assign(participantAlternateNameDetails);
    dtls.alternateNameID = key.alternateNameID;
    if (dtls.nameStatus.isEmpty()) {
      dtls.nameStatus = nameStatus;
    }
    // The snapshot is taken before the modify, while the stored name is still the earlier version.
    PDCUtil.createSnapshot(CASEEVIDENCE.ALTERNATENAME, key.alternateNameID);
    AlternateNameFactory.newInstance().pdcModify(key, dtls);
  }
}
