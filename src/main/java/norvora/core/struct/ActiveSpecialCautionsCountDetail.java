package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Special caution count details
 */
public final class ActiveSpecialCautionsCountDetail
  extends Struct<ActiveSpecialCautionsCountDetail> {

  /**
   * Count of special cautions
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", base = "NUMBER_OF_ITEMS", mandatory = false)
  public int count = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 340908721L;
}
