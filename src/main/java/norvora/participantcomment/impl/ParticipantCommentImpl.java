package norvora.participantcomment.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.COMMENTRELATEDTYPEEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.PARTICIPANTCOMMENTExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participantcomment.entity.struct.ParticipantCommentDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * Implementation of a comment recorded against a participant for a related
 * object.
 */
final class ParticipantCommentImpl
  extends SingleTableEntityImpl<ParticipantCommentDtls>
  implements ParticipantComment {

  /**
   * Injected after construction, so getConcernRole can't be called on an instance built with plain
   * new.
   */
  @Inject
  ConcernRoleDAO concernRoleDAO;

  /**
   * This constant represents the maximum length of comment.
   */
  protected static final int kMaxCommentLength = 4000;

  /**
   * Protected so that instances come from the DAO and injection rather than direct construction.
   */
  protected ParticipantCommentImpl() {
  }

  /**
   * Method to retrieve the related concernRole.
   *
   *
   * @return ConcernRole object associated with the comment .
   */
  @Override
  public ConcernRole getConcernRole() {
    // Looks up the role on every call instead of caching it, so a role change made elsewhere shows
    // up at once.
    return concernRoleDAO.get(getDtls().concernRoleID);
  }

  /**
   * Method to set the related concernRole for a given comment.
   */
  @Override
  public void setConcernRole(ConcernRole concernRole) {
    // Only the ID is stored; a null role throws here rather than leaving the field at 0.
    getDtls().concernRoleID = concernRole.getID();
  }

  /**
   * Method to retrieve the comment.
   *
   * @return the comment.
   */
  @Override
  public String getComment() {
    return getDtls().comments;
  }

  /**
   * Method to retrieve the user who added the comment.
   *
   * @return the name of the user who created the comment.
   */
  @Override
  public String getCreatedBy() {
    return getDtls().createdBy;
  }

  /**
   * Method to retrieve the creation date time of the comments.
   *
   * @return the creation date time of the comments.
   */
  @Override
  public DateTime getCreationDateTime() {
    return getDtls().creationDateTime;
  }

  /**
   * Method to retrieve the related object ID to which the comments belong.
   *
   * @return the related object ID to which the comments belong.
   */
  @Override
  public Long getRelatedObjectID() {
    return getDtls().relatedObjectID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public COMMENTRELATEDTYPEEntry getCommentRelatedType() {
    // Converts the stored code back into a codetable entry on every read.
    return COMMENTRELATEDTYPEEntry.get(getDtls().relatedObjectType);
  }

  /**
   * Method to set the comment .
   *
   *
   * @param comment
   *          the comment.
   */
  @Override
  public void setComment(String comment) {
    getDtls().comments = comment;
  }

  /**
   * Method to set the Comment related Object type .
   *
   *
   * @param commentType
   *          the {@linkplain norvora.codetable.impl.COMMENTRELATEDTYPEEntry Comment
   * object type.}
   */
  @Override
  public void setCommentRelatedType(COMMENTRELATEDTYPEEntry commentType) {
    // Stores only the code, and a null type throws here. That means the null check on
    // relatedObjectType in mandatoryFieldValidation only catches records whose type was never set.
    getDtls().relatedObjectType = commentType.getCode();
  }

  /**
   * Method to set the related object ID .
   *
   *
   * @param relatedObjectID
   *          the entity ID of the related object.
   */
  @Override
  public void setRelatedObjectID(Long relatedObjectID) {
    // Auto-unboxing means the stored value can never be a null Long; an unset ID stays 0, which is
    // what the mandatory check tests for.
    getDtls().relatedObjectID = relatedObjectID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossEntityValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void mandatoryFieldValidation() {

    // ---------------------------------------------
    // Use the ValidationManager to perform some
    // validations.
    // --------------------------------------------

    // Comment is mandatory
    if (null == getDtls().comments || 0 == getDtls().comments.trim().length()) {
      // Each failed rule adds to the validation manager instead of throwing, so one save reports
      // every broken rule together. A comment made only of whitespace counts as missing.
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        PARTICIPANTCOMMENTExceptionCreator.ERR_FV_COMMENT_MANDATORY()
          , "a",
        0);
    }

    // Concern role ID is mandatory
    if (0l == getDtls().concernRoleID) {
      // 0 is the unset value of the ID, so it is treated as "no participant".
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        PARTICIPANTCOMMENTExceptionCreator.ERR_FV_CONCERN_ROLE_MANDATORY()
          , "a",
        0);
    }

    // Related object ID is mandatory
    if (0l == getDtls().relatedObjectID) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        PARTICIPANTCOMMENTExceptionCreator.ERR_FV_COMMENT_RELATED_OBJECT_MANDATORY()
          , "a",
        0);
    }

    // Related Type ID is mandatory
    if (null == getDtls().relatedObjectType) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        PARTICIPANTCOMMENTExceptionCreator.ERR_FV_COMMENT_RELATED_TYPE_MANDATORY()
          , "a",
        0);
    }
    // Comment length must be within allowed range
    if (null != getDtls().comments
      && getDtls().comments.length() > kMaxCommentLength) {
      // The limit counts UTF-16 chars on the untrimmed text. A comment of 4000 characters passes
      // and one of 4001 fails.
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        PARTICIPANTCOMMENTExceptionCreator.ERR_FV_COMMENT_LONGER_THAN_ALLOWED_LIMIT()
          , "a",
        0);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {
    // Runs only for new instances, so the creator and creation time are fixed at insert and no
    // public setter can change them later.
    setCreatedBy(TransactionInfo.getProgramUser());
    setCreationDate(DateTime.getCurrentDateTime());
  }

  /**
   * Sets the new value of ParticipantComment.createdBy
   *
   * @param newValue the new value
   */
  protected void setCreatedBy(final String newValue) {
    getDtls().createdBy = newValue;
  }

  /**
   * Sets the new value of ParticipantComment.creationDateTime
   *
   * @param newValue the new value
   */
  protected void setCreationDate(final DateTime newValue) {
    getDtls().creationDateTime = newValue;
  }

}
