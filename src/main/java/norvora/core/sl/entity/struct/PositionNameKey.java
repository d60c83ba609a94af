package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure of position name.
 */
public final class PositionNameKey extends Struct<PositionNameKey> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -1726826593L;

  /** Position name. */
  @DomainDefinitionAnnotation(main="POSITION_NAME", mandatory=false, base="POSITION_NAME")
  public String name = "";

}
