package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.util.type.struct.Struct;

/**
 * Business object structure for evidence maintenance group page details.
 */
public final class ModifyEvidenceGroupPageDetails
  extends Struct<ModifyEvidenceGroupPageDetails> {

  // all attributes which are related to an evidence group
  /** The evidence maintenance group page details. */
  public norvora.core.sl.entity.struct.ModifyEvidenceGroupPageDetails details = new norvora.core.sl.entity.struct.ModifyEvidenceGroupPageDetails();

  /** The evidence maintenance group key. */
  public EvidenceScreenKey key = new EvidenceScreenKey();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = -1698236565L;
}
