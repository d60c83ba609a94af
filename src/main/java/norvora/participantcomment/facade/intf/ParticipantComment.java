package norvora.participantcomment.facade.intf;

import norvora.participantcomment.facade.struct.ListCommentsResult;
import norvora.participantcomment.facade.struct.ParticipantCommentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * External facade for reading and listing participant comments.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ParticipantComment {

  /**
   * Lists the participant comments based on the parameter passed.
   *
   * @param key details of the key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCommentsResult listCommentsByRelatedObject(
    norvora.participantcomment.entity.struct.SearchByRelatedTypeAndIDKey key)
    throws AppException, InformationalException;

  /**
   * List of comments for the specified concern role and related type +
   * object ID.
   *
   * @param key
   * The key fields to search for participant comment information
   * @return Details of the participant comments
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCommentsResult listCommentsByConcernRoleAndRelatedObject(
    norvora.participantcomment.entity.struct.ConcernRoleRelatedTypeIDKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the comment details for the specified participant comment.
   * This method uses a key based lookup to retrieve the appropriate
   * participant comment information.
   *
   * @param key
   * The key fields to search for participant comment information
   * @return The comment details information for the specified participant
   * comment
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantCommentDetails read(
    norvora.participantcomment.entity.struct.ParticipantCommentKey key)
    throws AppException, InformationalException;
}
