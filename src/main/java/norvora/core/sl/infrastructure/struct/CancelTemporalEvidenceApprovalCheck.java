/*
 * Pairs the key of a temporal evidence approval check with its record status and version number
 * for a cancel request.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.type.struct.Struct;

/**
 * Cancel Temporal Evidence Approval Check
 */
public final class CancelTemporalEvidenceApprovalCheck extends
  Struct<CancelTemporalEvidenceApprovalCheck> {

  /**
   * Starts non-null; callers fill in status and version number.
   */
  public RecordStatusAndVersionNo dtls = new RecordStatusAndVersionNo();

  /**
   * Key struct from the entity package, written with its full name and created non-null.
   */
  public norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey key = new norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey();

  private static final long serialVersionUID = -1965091456L;

}
