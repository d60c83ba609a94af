package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Temporal Evidence Approval Check Details
 */
public final class TemporalEvidenceApprovalCheckDetails extends Struct<TemporalEvidenceApprovalCheckDetails> {

  /** Indicates if the any of the temporal evidences require approval */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean allEvidenceInd = false;

  /** The temporal evidence details */
  public TemporalEvidenceApprovalCheckDtls dtls = new TemporalEvidenceApprovalCheckDtls();

  /**
   * Changing this value makes previously serialized instances of this struct unreadable.
   */
  private static final long serialVersionUID = 967305349L;

}
