package norvora.participantcomment.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.COMMENTRELATEDTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Guice binds this interface to ParticipantCommentDAOImpl unless another binding overrides it.
 */
@ImplementedBy(ParticipantCommentDAOImpl.class)
public interface ParticipantCommentDAO extends StandardDAO<ParticipantComment> {

  /**
   * Method to retrieve existing comment for a given participant
   *
   * @param concernrole ConcernRole object for which comment is
   *   to be found
   * @param relatedObjectId Related Object Id
   * @param commentRelatedType Comment Related Object Type
   *
   * @return List of ParticipantComment objects
   */
  public List<ParticipantComment> listByConcernRelatedIDAndType(
    final ConcernRole concernrole, final long relatedObjectId,
    COMMENTRELATEDTYPEEntry commentRelatedType);

  /**
   * Method to retrieve ParticipantComments for a given entity
   *
   * @param relatedObjectId Related Object Id
   * @param commentRelatedType Comment Related Object Type
   *
   * @return List of ParticipantComment objects
   */
  public List<ParticipantComment> searchByRelatedIDAndType(
    final long relatedObjectId, COMMENTRELATEDTYPEEntry commentRelatedType);

}
