package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Evidence detail record information for evidence detail record list
 * groupings.
 */

public final class EvidenceListDetails extends Struct<EvidenceListDetails> {

  /**
   * Fully qualified because the simple name EvidenceListDetails would resolve to this class
   * itself.
   */
  public norvora.core.sl.infrastructure.struct.EvidenceListDetails details =
    new norvora.core.sl.infrastructure.struct.EvidenceListDetails();

  private static final long serialVersionUID = 243409378L;

}
