package norvora.pdc.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelRelationshipDetailsKey;
import norvora.core.struct.ConcernRoleIDTypeRelationship;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.message.GENERAL;
import norvora.pdc.struct.ParticipantRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The relationships of participants whose details are kept through participant data cases. A
 * relationship is kept twice, once from each participant's side, each naming the other as its
 * reciprocal; both are written through the relationship entity's participant data operations.
 */
public abstract class PDCRelationships implements norvora.pdc.intf.PDCRelationships {

  /**
   * Cancels a relationship, on both sides.
   *
   * @param key the relationship and the version read.
   */
  @Override
  public void cancel(final CancelRelationshipDetailsKey key)
    throws AppException, InformationalException {

    // Only this side's status is checked; the reciprocal is cancelled whatever its status.
    final ConcernRoleRelationshipDtls dtls = read(key.concernRoleRelationshipID);

    if (RECORDSTATUS.CANCELLED.equals(dtls.statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 1);
    }
    dtls.statusCode = RECORDSTATUS.CANCELLED;
    // The caller's version applies to this side; the reciprocal is written with the version just
    // read.
    dtls.versionNo = key.versionNo;
    write(dtls);
    // An ID of 0 means the relationship has no reciprocal, so only this side is cancelled.
    if (dtls.concernRoleRecipRelationID != 0) {
      final ConcernRoleRelationshipDtls reciprocal = read(dtls.concernRoleRecipRelationID);

      reciprocal.statusCode = RECORDSTATUS.CANCELLED;
      write(reciprocal);
    }
  }

  /**
   * Records a relationship between two participants, and its reciprocal from the related
   * participant's side.
   *
   * @param participantRelationshipDetails the participants, the type and the period.
   * @return the relationship from the first participant's side.
   */
  @Override
  public ConcernRoleRelationshipKey insert(
    final ParticipantRelationshipDetails participantRelationshipDetails)
    throws AppException, InformationalException {

    final MaintainConcernRoleRelationshipDetails details =
      new MaintainConcernRoleRelationshipDetails().assign(participantRelationshipDetails);
    final ConcernRoleRelationshipDtls dtls = new ConcernRoleRelationshipDtls().assign(details);
    final ConcernRoleRelationshipDtls reciprocal = new ConcernRoleRelationshipDtls();

    // Both IDs are drawn before either row is built, so each row can name the other as its
    // reciprocal.
    dtls.concernRoleRelationshipID = UniqueIDFactory.newInstance().getNextID();
    dtls.concernRoleRecipRelationID = UniqueIDFactory.newInstance().getNextID();
    dtls.statusCode = RECORDSTATUS.NORMAL;
    dtls.versionNo = 1;
    reciprocal.concernRoleRelationshipID = dtls.concernRoleRecipRelationID;
    reciprocal.concernRoleRecipRelationID = dtls.concernRoleRelationshipID;
    // The reciprocal swaps the two participants and their types. Its period, end reason and
    // comments match this side.
    reciprocal.concernRoleID = dtls.relConcernRoleID;
    reciprocal.concernRoleType = dtls.relConcernRoleType;
    reciprocal.relConcernRoleID = dtls.concernRoleID;
    reciprocal.relConcernRoleType = dtls.concernRoleType;
    // This is worked out from this side's participant, type and relationship type, so those must
    // be set first.
    reciprocal.relationshipType = reciprocalType(dtls);
    reciprocal.startDate = dtls.startDate;
    reciprocal.endDate = dtls.endDate;
    reciprocal.relEndReasonCode = dtls.relEndReasonCode;
    reciprocal.comments = dtls.comments;
    reciprocal.statusCode = RECORDSTATUS.NORMAL;
    reciprocal.versionNo = 1;
    // Both rows start at version 1 and normal status. This side is inserted first and is the one
    // whose key is returned.
    ConcernRoleRelationshipFactory.newInstance().pdcInsert(dtls);
    ConcernRoleRelationshipFactory.newInstance().pdcInsert(reciprocal);

    final ConcernRoleRelationshipKey result = new ConcernRoleRelationshipKey();

    result.concernRoleRelationshipID = dtls.concernRoleRelationshipID;
    return result;
  }

  /**
   * Changes a relationship, and its reciprocal with it, once their earlier versions are kept as
   * snapshots: the type, the period, the reason it ended and the comments.
   *
   * @param participantRelationshipDetails the relationship, its new details and the version
   * read.
   */
  @Override
  public void modify(final ParticipantRelationshipDetails participantRelationshipDetails)
    throws AppException, InformationalException {

    final MaintainConcernRoleRelationshipDetails details =
      new MaintainConcernRoleRelationshipDetails().assign(participantRelationshipDetails);
    // The given version replaces the one read, but only for this side.
    final ConcernRoleRelationshipDtls dtls = read(details.concernRoleRelationshipID);

    dtls.relationshipType = details.relationshipType;
    dtls.startDate = details.startDate;
    dtls.endDate = details.endDate;
    dtls.relEndReasonCode = details.relEndReasonCode;
    dtls.comments = details.comments;
    dtls.versionNo = details.versionNo;
    // Each side's snapshot is taken before that side is written, so it keeps the earlier version.
    PDCUtil.createSnapshot(CASEEVIDENCE.CONCERNROLERELATIONSHIP, dtls.concernRoleRelationshipID);
    write(dtls);
    // An ID of 0 means the relationship has no reciprocal, so only this side is changed.
    if (dtls.concernRoleRecipRelationID != 0) {
      final ConcernRoleRelationshipDtls reciprocal = read(dtls.concernRoleRecipRelationID);

      PDCUtil.createSnapshot(CASEEVIDENCE.CONCERNROLERELATIONSHIP,
        reciprocal.concernRoleRelationshipID);

      // The reciprocal type is recomputed from the new type, since the relationship type may have
      // changed. The reciprocal's participants stay as they were.
      reciprocal.relationshipType = reciprocalType(dtls);
      reciprocal.startDate = dtls.startDate;
      reciprocal.endDate = dtls.endDate;
      reciprocal.relEndReasonCode = dtls.relEndReasonCode;
      reciprocal.comments = dtls.comments;
      write(reciprocal);
    }
  }

  /**
   * Returns the type of a relationship from the related participant's side; the same type when
   * no reciprocal is known.
   */
  private static String reciprocalType(final ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException {

    final ConcernRoleIDTypeRelationship key = new ConcernRoleIDTypeRelationship();

    key.concernRoleID = dtls.concernRoleID;
    key.concernRoleType = dtls.concernRoleType;
    key.relationshipType = dtls.relationshipType;
    final String reciprocalType =
      new PDCParticipantHelper().determineRecipRelationshipType(key).relationshipType;

    // An empty reciprocal type means none is known, so both sides carry the same type.
    return reciprocalType.isEmpty() ? dtls.relationshipType : reciprocalType;
  }

  /**
   * Reads a relationship.
   */
  private static ConcernRoleRelationshipDtls read(final long concernRoleRelationshipID)
    throws AppException, InformationalException {

    final ConcernRoleRelationshipKey key = new ConcernRoleRelationshipKey();

    key.concernRoleRelationshipID = concernRoleRelationshipID;
    return ConcernRoleRelationshipFactory.newInstance().read(key);
  }

  /**
   * Writes a relationship.
   */
  private static void write(final ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException {

    final ConcernRoleRelationshipKey key = new ConcernRoleRelationshipKey();

    // The row is keyed by its own ID, so the details must already hold the ID of the side being
    // written.
    key.concernRoleRelationshipID = dtls.concernRoleRelationshipID;
    ConcernRoleRelationshipFactory.newInstance().pdcModify(key, dtls);
  }
}
