package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold a list of temporal evidence approval check details.
 */
public final class TemporalEvidenceApprovalCheckList extends Struct<TemporalEvidenceApprovalCheckList> {

  /** temporal evidence approval check details */
  public final ValueList<TemporalEvidenceApprovalCheckDtls>
    list = new ValueList<TemporalEvidenceApprovalCheckDtls>(TemporalEvidenceApprovalCheckDtls.class);

  /**
   * Changing this value makes previously serialized instances of this struct unreadable; the list
   * field is final, so callers fill it rather than replace it.
   */
  private static final long serialVersionUID = -1602621612L;

}
