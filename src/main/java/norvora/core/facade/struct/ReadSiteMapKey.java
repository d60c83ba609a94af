/*
 * Wraps an EvidenceScreenKey from the sl entity structs as its only field, created eagerly.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.util.type.struct.Struct;

public final class ReadSiteMapKey extends Struct<ReadSiteMapKey> {

  public EvidenceScreenKey key = new EvidenceScreenKey();

  private static final long serialVersionUID = 682548977L;

}
