/*
 * Pairs a record status and version number struct with an investigation approval check key, both
 * constructed eagerly so neither is null unless reassigned.
 */
package norvora.core.sl.struct;

import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.type.struct.Struct;

public final class CancelInvestigationApprovalCheckDetails extends Struct<CancelInvestigationApprovalCheckDetails> {
  public RecordStatusAndVersionNo dtls = new RecordStatusAndVersionNo();

  public norvora.core.sl.entity.struct.InvestigationApprovalCheckKey key = new norvora.core.sl.entity.struct.InvestigationApprovalCheckKey();

  private final static long serialVersionUID = -1961219855L;
}
