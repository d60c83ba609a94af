/*
 * Finds participant comments for a related object, optionally narrowed to one concern role. It
 * passes plain IDs and the type code to one shared adapter and wraps the returned rows as entities
 * through the inherited newList.
 */
package norvora.participantcomment.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.COMMENTRELATEDTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.participantcomment.entity.impl.ParticipantCommentAdapter;
import norvora.participantcomment.entity.struct.ParticipantCommentDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * The Object implementing the related ParticipantComment manager;
 */
@Singleton
class ParticipantCommentDAOImpl
  extends StandardDAOImpl<ParticipantComment, ParticipantCommentDtls>
  implements ParticipantCommentDAO {

  /**
   * Entity implementation
   */
  protected static final ParticipantCommentAdapter adapter = new ParticipantCommentAdapter();

  /**
   * Default constructor
   */
  public ParticipantCommentDAOImpl() {
    // Registers the static adapter and the entity interface with the base class, which newList
    // relies on.
    super(adapter, ParticipantComment.class);
  }

  @Override
  public List<ParticipantComment> listByConcernRelatedIDAndType(
    ConcernRole concernRole, long relatedObjectId,
    COMMENTRELATEDTYPEEntry commentRelatedType) {

    // The adapter takes role ID, type code, then object ID, which is not this method's parameter
    // order. A null role or type fails at getID or getCode.
    return newList(adapter.searchByConcernRoleRelatedTypeID(
      concernRole.getID(), commentRelatedType.getCode(), relatedObjectId));
  }

  @Override
  public List<ParticipantComment> searchByRelatedIDAndType(long relatedObjectId,
    COMMENTRELATEDTYPEEntry commentRelatedType) {

    // Has no role filter, so comments from every participant on the object come back.
    return newList(adapter.searchByRelatedTypeAndID(relatedObjectId,
      commentRelatedType.getCode()));
  }
}
