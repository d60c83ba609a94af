/*
 * Search key of related object type and ID with no concern role, taken by the entity
 * searchByRelatedTypeAndID and the facade listCommentsByRelatedObject.
 */
package norvora.participantcomment.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByRelatedTypeAndIDKey extends Struct<SearchByRelatedTypeAndIDKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedObjectID;

  @DomainDefinitionAnnotation(main = "COMMENT_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedObjectType;

  private static final long serialVersionUID = 137040931L;

  {
    // Defaults are a zero ID and an empty type string.
    relatedObjectID = 0L;
    relatedObjectType = "";
  }

}
