/*
 * Serves participant comment facade calls by loading comment objects through ParticipantCommentDAO
 * and turning each into a ParticipantCommentDetails. The two list methods fetch by related type
 * and ID, one also narrowed by a concern role looked up through ConcernRoleDAO, and read fetches a
 * single comment by ID. All three pass through assignParticipantCommentDetails, which copies the
 * fields and builds a localised status line from the creation time and the creator's full name
 * obtained from UserDAO. The constructor fills the injected DAO fields, so they are set before any
 * method runs.
 */
package norvora.participantcomment.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.COMMENTRELATEDTYPEEntry;
import norvora.message.PARTICIPANTCOMMENT;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participantcomment.facade.struct.ListCommentsResult;
import norvora.participantcomment.facade.struct.ParticipantCommentDetails;
import norvora.participantcomment.impl.ParticipantCommentDAO;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;

import java.util.List;

public class ParticipantComment extends
  norvora.participantcomment.facade.base.ParticipantComment {

  @Inject
  protected ParticipantCommentDAO participantCommentDAO;

  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  @Inject
  protected UserDAO userDAO;

  /**
   * Injects the three DAO fields from the shared Guice injector; this is needed because
   * ParticipantCommentFactory creates the object with new, and the fields would otherwise stay
   * null.
   */
  public ParticipantComment() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public ListCommentsResult listCommentsByConcernRoleAndRelatedObject(
    final norvora.participantcomment.entity.struct.ConcernRoleRelatedTypeIDKey key)
    throws AppException, InformationalException {

    final ListCommentsResult result = new ListCommentsResult();
    // Converts the key's raw values into domain objects first: the concern role ID through
    // ConcernRoleDAO.get and the type code through COMMENTRELATEDTYPEEntry.get. It then queries by
    // role, related ID and type.
    final List<norvora.participantcomment.impl.ParticipantComment> commentsList = participantCommentDAO.listByConcernRelatedIDAndType(
      concernRoleDAO.get(key.concernRoleID), key.relatedObjectID,
      COMMENTRELATEDTYPEEntry.get(key.relatedObjectType));

    // Keeps the DAO's list order, with one details entry per comment, so an empty list gives an
    // empty result.
    for (final norvora.participantcomment.impl.ParticipantComment participantComment : commentsList) {
      final ParticipantCommentDetails participantCommentDetails = assignParticipantCommentDetails(participantComment);
      result.comments.addRef(participantCommentDetails);
    }

    return result;
  }

  /**
   * Construct BMO DTO to return to client code and format the status text
   *
   * @param participantComment the comment to convert
   * @return the comment details with the formatted status text
   */
  protected ParticipantCommentDetails assignParticipantCommentDetails(
    final norvora.participantcomment.impl.ParticipantComment participantComment) {

    final ParticipantCommentDetails participantCommentDetails = new ParticipantCommentDetails();

    // INFO_STATUS_TEXT takes its arguments in call order: first the creation date-time, then the
    // creator's full name, so reordering the arg calls reorders the text.
    final LocalisableString statusText = new LocalisableString(PARTICIPANTCOMMENT.INFO_STATUS_TEXT);

    statusText.arg(participantComment.getCreationDateTime());
    // Makes one UserDAO lookup per converted comment, using the stored createdBy user name.
    statusText.arg(userDAO.get(participantComment.getCreatedBy()).getFullName());

    participantCommentDetails.statusText = statusText.toClientFormattedText();

    participantCommentDetails.dtls.comments = participantComment.getComment();
    // Casts the domain object's IDs to long to fit the struct's long fields.
    participantCommentDetails.dtls.concernRoleID = (long) participantComment.getConcernRole().getID();
    participantCommentDetails.dtls.createdBy = participantComment.getCreatedBy();
    participantCommentDetails.dtls.creationDateTime = participantComment.getCreationDateTime();
    participantCommentDetails.dtls.participantCommentID = (long) participantComment.getID();
    participantCommentDetails.dtls.relatedObjectID = participantComment.getRelatedObjectID();
    // Stores the related type back as its code string, the reverse of the
    // COMMENTRELATEDTYPEEntry.get lookup done by the list methods.
    participantCommentDetails.dtls.relatedObjectType = participantComment.getCommentRelatedType().getCode();

    return participantCommentDetails;
  }

  @Override
  public ParticipantCommentDetails read(
    final norvora.participantcomment.entity.struct.ParticipantCommentKey key)
    throws AppException, InformationalException {

    // Looks up a single comment by ID and converts it the same way as list entries, so its
    // statusText is built identically.
    return assignParticipantCommentDetails(
      participantCommentDAO.get(key.participantCommentID));
  }

  @Override
  public ListCommentsResult listCommentsByRelatedObject(
    final norvora.participantcomment.entity.struct.SearchByRelatedTypeAndIDKey key)
    throws AppException, InformationalException {

    final ListCommentsResult listCommentsResult = new ListCommentsResult();
    // Follows the same pattern as the concern-role listing but without a role filter; only the
    // related ID and the resolved type go to searchByRelatedIDAndType.
    final List<norvora.participantcomment.impl.ParticipantComment> commentsList = participantCommentDAO.searchByRelatedIDAndType(
      key.relatedObjectID, COMMENTRELATEDTYPEEntry.get(key.relatedObjectType));

    for (final norvora.participantcomment.impl.ParticipantComment participantComment : commentsList) {
      final ParticipantCommentDetails participantCommentDetails = assignParticipantCommentDetails(participantComment);
      listCommentsResult.comments.addRef(participantCommentDetails);
    }

    return listCommentsResult;
  }
}
