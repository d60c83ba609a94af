package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Evidence approval check status.
 * 
 */
public final class ReadEvidenceApprovalCheckStatus extends norvora.util.type.struct.Struct<ReadEvidenceApprovalCheckStatus> {

  /**
   * Record status of the evidence approval check.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Serial version UID */
  private static final long serialVersionUID = -1726826593L;

} // end class ReadEvidenceApprovalCheckStatus
