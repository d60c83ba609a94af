/*
 * Pairs cancel details with an evidence screen key, both created eagerly.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.util.type.struct.Struct;

public final class CancelEvidenceScreenDetails extends Struct<CancelEvidenceScreenDetails> {
  /**
   * Fully qualified since the entity struct has this class's simple name.
   */
  public norvora.core.sl.entity.struct.CancelEvidenceScreenDetails details = new norvora.core.sl.entity.struct.CancelEvidenceScreenDetails();

  public EvidenceScreenKey key = new EvidenceScreenKey();

  private final static long serialVersionUID = -689719204L;
}
