package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure of position lead position indicator index.
 */
public final class PositionLeadPosIndIndex extends
  Struct<PositionLeadPosIndIndex> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -1970960280L;

  /** is lead position indicator */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean leadPositionInd = false;

}
