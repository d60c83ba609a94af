package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.util.type.struct.Struct;

/**
 * Business object structure for evidence maintenance page details.
 */
public final class ModifyEvidencePageDetails
  extends Struct<ModifyEvidencePageDetails> {

  // all attributes which are related to an individual item of evidence
  /** Evidence maintenance page details. */
  public norvora.core.sl.entity.struct.ModifyEvidencePageDetails details = new norvora.core.sl.entity.struct.ModifyEvidencePageDetails();

  /** The evidence maintenance key. */
  public EvidenceScreenKey key = new EvidenceScreenKey();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 2092363049L;
}
