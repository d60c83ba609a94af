package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadEvidencePageKey;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the evidence page key of a site map.
 */
public final class GetSiteMapKey_sl extends Struct<GetSiteMapKey_sl> {

  // Refer to the union structure member
  public ReadEvidencePageKey key = new ReadEvidencePageKey();

  /**
   * Fixed serialization version; keep it unchanged while the struct's layout stays compatible with
   * stored or remote copies.
   */
  private static final long serialVersionUID = -1114465238L;
}
