package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure contains the key required to read the details for a financial
 * summary line item
 */
@Deprecated
public final class ContributionReadHistoryDetailKey extends
  Struct<ContributionReadHistoryDetailKey> {

  // ___________________________________________________________________________
  // Public Members
  @Deprecated
  public norvora.core.struct.ReadHistoryRecordKey readHistoryRecordKey = new norvora.core.struct.ReadHistoryRecordKey();

  // ___________________________________________________________________________
  // Constructor
  public ContributionReadHistoryDetailKey() {

    // This struct is deprecated. It only wraps a ReadHistoryRecordKey, which is created here so
    // that callers can set its fields directly.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = 498894759L;

}
