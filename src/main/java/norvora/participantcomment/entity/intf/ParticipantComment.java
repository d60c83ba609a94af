/*
 * Declares the entity-level data operations on participant comment records, marked as an entity
 * business interface. The operations insert a full details struct, read one record by its comment
 * ID, and search records by related object, optionally narrowed by a concern role. Reads are
 * overloaded to add a not-found indicator, a for-update flag, or both. Each search comes in two
 * forms: one returns a list, the other hands rows to a ReadmultiOperation instead of building a
 * list.
 */
package norvora.participantcomment.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface ParticipantComment {

  /**
   * Takes the whole details struct, including its participantCommentID field, as the record to
   * store.
   */
  public void insert(norvora.participantcomment.entity.struct.ParticipantCommentDtls details)
    throws AppException, InformationalException;
  public norvora.participantcomment.entity.struct.ParticipantCommentDtls read(
    norvora.participantcomment.entity.struct.ParticipantCommentKey participantCommentKey)
    throws AppException, InformationalException;
  /**
   * The boolean marks the read as being for update; the key is the same as in the plain read.
   */
  public norvora.participantcomment.entity.struct.ParticipantCommentDtls read(
    norvora.participantcomment.entity.struct.ParticipantCommentKey participantCommentKey,
    boolean participantCommentDtlsIsForUpdate) throws AppException,
    InformationalException;
  /**
   * Places a NotFoundIndicator ahead of the key; otherwise it matches the plain read, as the next
   * overload matches the for-update read.
   */
  public norvora.participantcomment.entity.struct.ParticipantCommentDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.participantcomment.entity.struct.ParticipantCommentKey participantCommentKey)
    throws AppException, InformationalException;
  public norvora.participantcomment.entity.struct.ParticipantCommentDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.participantcomment.entity.struct.ParticipantCommentKey participantCommentKey,
    boolean participantCommentDtlsIsForUpdate) throws AppException,
    InformationalException;
  public norvora.participantcomment.entity.struct.ParticipantCommentDtlsList searchByConcernRoleRelatedTypeID(
    norvora.participantcomment.entity.struct.ConcernRoleRelatedTypeIDKey concernRoleRelatedTypeIDKey)
    throws AppException, InformationalException;
  /**
   * Uses the same key as the list-returning form, but rows go to the supplied ReadmultiOperation
   * typed on ParticipantCommentDtls instead of into a ParticipantCommentDtlsList.
   */
  public void searchByConcernRoleRelatedTypeID(
    norvora.participantcomment.entity.struct.ConcernRoleRelatedTypeIDKey concernRoleRelatedTypeIDKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.participantcomment.entity.struct.ParticipantCommentDtls> readmultiOperation)
    throws AppException, InformationalException;
  public norvora.participantcomment.entity.struct.ParticipantCommentDtlsList searchByRelatedTypeAndID(
    norvora.participantcomment.entity.struct.SearchByRelatedTypeAndIDKey searchByRelatedTypeAndIDKey)
    throws AppException, InformationalException;
  /**
   * Callback form of the related type and ID search, paired with the list form above in the same
   * way.
   */
  public void searchByRelatedTypeAndID(
    norvora.participantcomment.entity.struct.SearchByRelatedTypeAndIDKey searchByRelatedTypeAndIDKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.participantcomment.entity.struct.ParticipantCommentDtls> readmultiOperation)
    throws AppException, InformationalException;
}
