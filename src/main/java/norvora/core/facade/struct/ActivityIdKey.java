/*
 * Wraps a single activity id, defaulting to 0L, as a one-field struct under the ACTIVITY_ID
 * domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityIdKey extends norvora.util.type.struct.Struct<ActivityIdKey>  {

  @DomainDefinitionAnnotation( main = "ACTIVITY_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long activityID = 0L;
  private static final long serialVersionUID = 999795048L;
}
