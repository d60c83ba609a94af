package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to return a list of EvidenceApprovalCheckDetails.
 */
public final class EvidenceApprovalCheckDetailsList extends
  Struct<EvidenceApprovalCheckDetailsList> {
  
  /** Details of an evidence approval check record */
  public final ValueList<EvidenceApprovalCheckDetails> dtls =
    new ValueList<EvidenceApprovalCheckDetails>(
      EvidenceApprovalCheckDetails.class);
  
  /**
   * Fixed serialVersionUID for serialization compatibility. The dtls list is final and created
   * eagerly, so it is never null.
   */
  private static final long serialVersionUID = -1223422611L;
  
}
