package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Position holder link ID and version number.
 */
public final class PositionHolderLinkIDAndVersionNoDtls extends
  Struct<PositionHolderLinkIDAndVersionNoDtls> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 1127956821L;

  /** Link details key */
  @DomainDefinitionAnnotation(main="POSITION_HOLDER_LINK_ID", mandatory=false, base="INTERNAL_ID")
  public long positionHolderLinkID = 0L;

  /** Version no */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

}
