/*
 * Facade wrapper around the infrastructure struct of the same simple name, which the field's full
 * package path tells apart.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Consists of the details for temporal evidence approval check.
 */
public final class TemporalEvidenceApprovalCheckDetails extends Struct<TemporalEvidenceApprovalCheckDetails> {
  /**
   * Starts as a new instance, so callers can set its fields without a null check.
   */
  public norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckDetails details = new norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckDetails();

  private static final long serialVersionUID = -509799473L;
}
