/*
 * Holds one activity id, defaulting to 0L, with the same field, domain tags and serialVersionUID
 * value as ActivityIdKey.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityInvitationKey extends norvora.util.type.struct.Struct<ActivityInvitationKey>  {

  @DomainDefinitionAnnotation( main = "ACTIVITY_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long activityID = 0L;
  private static final long serialVersionUID = 999795048L;
}
