/*
 * Holds the full field set of one participant comment record: its ID, the owning concern role, the
 * related object's type and ID, creation time, text and the creator's user name. The entity
 * interface inserts and returns this struct, and the facade impl fills one per comment inside each
 * ParticipantCommentDetails.
 */
package norvora.participantcomment.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ParticipantCommentDtls extends Struct<ParticipantCommentDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantCommentID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedObjectID;

  @DomainDefinitionAnnotation(main = "COMMENT_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedObjectType;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationDateTime;

  @DomainDefinitionAnnotation(main = "PARTICIPANT_COMMENT_TEXT", mandatory = false, base = "PARTICIPANT_COMMENT_TEXT")
  public String comments;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String createdBy;

  private static final long serialVersionUID = -602612782L;

  {
    participantCommentID = 0L;
    concernRoleID = 0L;
    relatedObjectID = 0L;
    relatedObjectType = "";
    // Starts creationDateTime at the library's DateTime.kZeroDateTime constant instead of null, in
    // line with the non-null defaults of the other fields.
    creationDateTime = DateTime.kZeroDateTime;
    comments = "";
    createdBy = "";
  }

}
