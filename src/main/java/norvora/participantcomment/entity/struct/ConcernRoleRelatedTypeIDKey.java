/*
 * Search key holding a concern role ID plus a related object type and ID; both the entity search
 * and the facade's concern-role listing take it.
 */
package norvora.participantcomment.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleRelatedTypeIDKey extends Struct<ConcernRoleRelatedTypeIDKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "COMMENT_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedObjectType;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedObjectID;

  private static final long serialVersionUID = -359344305L;

  {
    // Every field gets a non-null default, so an unset key carries zero IDs and an empty type
    // string.
    concernRoleID = 0L;
    relatedObjectType = "";
    relatedObjectID = 0L;
  }

}
