/*
 * Holds one boolean result, typed with the NORVORA_INDICATOR domain.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UsersExistInd extends
    norvora.util.type.struct.Struct<UsersExistInd>
{

  /**
   * Starts false, so it reads false until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean result = false;

  private static final long serialVersionUID = -1970960280L;

}
