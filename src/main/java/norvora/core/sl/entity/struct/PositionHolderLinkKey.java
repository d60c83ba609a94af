package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Position holder link key.
 */
public final class PositionHolderLinkKey extends Struct<PositionHolderLinkKey> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 999795048L;

  /** Link details key */
  @DomainDefinitionAnnotation(main="POSITION_HOLDER_LINK_ID", mandatory=false, base="INTERNAL_ID")
  public long positionHolderLinkID = 0L;

}
