package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to read a priority.
 *
 */
public final class Priority extends Struct<Priority> {

  /** ID for this structure. */
  private static final long serialVersionUID = 340908721L;

  /** The priority number */
  @DomainDefinitionAnnotation(main = "PRIORITY", mandatory = false,
    base = "PRIORITY")
  public int priority = 0;

}
