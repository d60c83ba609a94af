package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains whether the current user owns the activity.
 */
public final class IsCurrentUserActivityOwner extends
        norvora.util.type.struct.Struct<IsCurrentUserActivityOwner> {

  /**
   * Flag that indicates whether or not the current user owns the activity.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean currentUserIsActivityOwnerInd = false;

  /**
   * The flag defaults to false, so an unset result reads as the user not owning the activity.
   */
  private final static long serialVersionUID = -1970960280L;

}
