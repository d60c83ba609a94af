package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key class for a current approval request.
 *
 */
public final class CurrentRequestInd extends Struct<CurrentRequestInd> {

  /**
   * Current approval request indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean currentRequestInd = false;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = -1970960280L;

}
