/*
 * Pairs a position holder link ID with a cloned position ID; each is an INTERNAL_ID-based long in
 * its own main domain, starting at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ClonePositionHolderLinkKey extends
  norvora.util.type.struct.Struct<ClonePositionHolderLinkKey> {

  @DomainDefinitionAnnotation(main = "POSITION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long clonedPositionID = 0L;

  @DomainDefinitionAnnotation(main = "POSITION_HOLDER_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long positionHolderLinkID = 0L;

  private static final long serialVersionUID = -1666718318L;
};
