package norvora.participantcomment.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.COMMENTRELATEDTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

/**
 * The Object representing the related concern role of the type
 * participant that captures the comments for different entities.
 */
@ImplementedBy(ParticipantCommentImpl.class)
public interface ParticipantComment extends StandardEntity, Insertable {

  /**
   * Method to set the
   * {@linkplain norvora.codetable.impl.COMMENTRELATEDTYPEEntry Comment related
   * object type}.
   *
   * @param commentRelatedType
   * {@linkplain norvora.codetable.impl.COMMENTRELATEDTYPEEntry Comment
   * Object type}
   */
  public void setCommentRelatedType(
    final COMMENTRELATEDTYPEEntry commentRelatedType);

  /**
   * Method to retrieve the
   * {@linkplain norvora.codetable.impl.COMMENTRELATEDTYPEEntry Comment related
   * object type}.
   *
   * @return the {@linkplain norvora.codetable.impl.COMMENTRELATEDTYPEEntry related
   *         object type.}
   */
  public COMMENTRELATEDTYPEEntry getCommentRelatedType();

  /**
   * @param relatedObjectID
   *   The related object ID for which the comment will be added
   */
  public void setRelatedObjectID(Long relatedObjectID);

  /**
   * @return The entity ID of the object with which the comment is related
   */
  public Long getRelatedObjectID();

  /**
   * @return ConcernRole object associated with the comment.
   */
  public ConcernRole getConcernRole();

  /**
   * Method to set the related concernRole for a given comment.
   *
   * @param concernRole
   *        The concern Role of the given participant for which the comment
   *        will be added
   */
  public void setConcernRole(final ConcernRole concernRole);

  /**
   * @return Date time when the comments were created.
   */
  public DateTime getCreationDateTime();

  /**
   * Method to retrieve the user who added the comment.
   *
   * @return the name of the user who created the comment.
   */
  public String getCreatedBy();

  /**
   * Method to set the comments for a given related type.
   *
   * @param comments
   *          Comments to be added to a related object
   */
  public void setComment(final String comments);

  /**
   * Method to retrieve the comment.
   *
   * @return the comment.
   */
  public String getComment();
}
