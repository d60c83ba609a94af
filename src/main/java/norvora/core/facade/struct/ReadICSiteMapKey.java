/*
 * Holds one EvidenceScreenKey, created empty at construction so callers can set its fields
 * directly.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.util.type.struct.Struct;

public final class ReadICSiteMapKey extends Struct<ReadICSiteMapKey> {

  /** Field definition for parameter key */
  public EvidenceScreenKey key = new EvidenceScreenKey();

  /**
   * Pinned serialization version.
   */
  private static final long serialVersionUID = 682548977L;
}
