/*
 * Bundles entity-level evidence approval check cancel details with a cancel key, both constructed
 * at creation so neither is null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CancelEvidenceApprovalCheckKey;
import norvora.util.type.struct.Struct;

public final class CancelEvidenceApprovalCheckDetails extends Struct<CancelEvidenceApprovalCheckDetails> {
  /**
   * Fully qualified because the entity struct shares this class's simple name.
   */
  public norvora.core.sl.entity.struct.CancelEvidenceApprovalCheckDetails cancelEvidenceApprovalCheckDetails = new norvora.core.sl.entity.struct.CancelEvidenceApprovalCheckDetails();

  public CancelEvidenceApprovalCheckKey cancelEvidenceApprovalCheckKey = new CancelEvidenceApprovalCheckKey();

  private final static long serialVersionUID = 479197587L;
}
