/*
 * Wraps a single EvidenceScreenKey as the key for reading an evidence page; the key is created
 * with the struct.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.EvidenceScreenKey;

public final class ReadEvidencePageKey extends
  norvora.util.type.struct.Struct<ReadEvidencePageKey> {

  public EvidenceScreenKey key = new EvidenceScreenKey();

  /**
   * Default constructor
   */
  public ReadEvidencePageKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = 682548977L;
}
