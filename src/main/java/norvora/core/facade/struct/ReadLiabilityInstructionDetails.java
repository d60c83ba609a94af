package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Liability instruction read result. Context, line item list and header are all non-null on a new
 * instance.
 */
public final class ReadLiabilityInstructionDetails extends
  Struct<ReadLiabilityInstructionDetails> {

  /** Field definition for parameter contextDescription */
  public FinancialContextDescription contextDescription = new FinancialContextDescription();

  /**
   * The Liability details of the Financial instruction - including the line
   * items doing the liabilities
   */
  public ListLiabilityDetails liabilityDetailsList = new ListLiabilityDetails();

  /**
   * The header information of the Financial instruction doing the liabilities
   */
  public LiabilityInstructionHeaderDetails liabilityHeaderDetails = new LiabilityInstructionHeaderDetails();

  private static final long serialVersionUID = 1450080411L;
}
