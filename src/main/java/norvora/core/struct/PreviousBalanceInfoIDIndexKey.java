package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to retrieve the previous balance information details for the current balance information record.
 */
public final class PreviousBalanceInfoIDIndexKey extends
  norvora.util.type.struct.Struct<PreviousBalanceInfoIDIndexKey> {

  /**
   * Identifier for the previous balance information record.
   */
  @DomainDefinitionAnnotation(main = "REASSESSMENT_BALANCE_INFO_ID", mandatory = false, base = "REASSESSMENT_BALANCE_INFO_ID")
  public long prevBalanceInfoID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PreviousBalanceInfoIDIndexKey() {
    // Zero means there is no previous balance information record, so the current record is the
    // first in its chain.
    prevBalanceInfoID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;

}
