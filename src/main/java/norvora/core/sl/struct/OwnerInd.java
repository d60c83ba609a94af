package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A struct containing the is owner indicator
 */
public final class OwnerInd extends norvora.util.type.struct.Struct<OwnerInd> {

  /** The owner ind. */
  @DomainDefinitionAnnotation(main = "OWNER_IND", mandatory = false,
      base = "OWNER_IND")
  public boolean ownerInd = false;

  /**
   * The indicator defaults to false, so an unset instance reads as not owner.
   */
  private static final long serialVersionUID = -1970960280L;

}
