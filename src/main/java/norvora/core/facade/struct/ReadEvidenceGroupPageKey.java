/*
 * Wraps a single EvidenceScreenKey as the key for reading an evidence group page; the key is built
 * with the struct.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.EvidenceScreenKey;

public final class ReadEvidenceGroupPageKey extends
  norvora.util.type.struct.Struct<ReadEvidenceGroupPageKey> {

  public EvidenceScreenKey key = new EvidenceScreenKey();

  /**
   * Default constructor
   */
  public ReadEvidenceGroupPageKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = 682548977L;
}
