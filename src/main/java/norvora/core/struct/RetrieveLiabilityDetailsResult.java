package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Retrieve liability details result data structure.
 */
public final class RetrieveLiabilityDetailsResult
  extends
    Struct<RetrieveLiabilityDetailsResult> {

  /** Concern account indicator data structure. */
  public ConcernAccIndicator concernAccIndicator = new ConcernAccIndicator();

  /** Concern role data structure. */
  public ConcernRoleDetailsStruct concernRoleDetails = new ConcernRoleDetailsStruct();

  /** Financial instruction data structure. */
  public FinancialInstructionDetailsStruct financialInstructionDetails = new FinancialInstructionDetailsStruct();

  /** Liability instrument data structure. */
  public LiabilityInstrumentDetailsStruct liabilityInstrumentDetails = new LiabilityInstrumentDetailsStruct();

  /**
   * All four nested structs are created up front, so the result never holds null parts.
   */
  private static final long serialVersionUID = 888655441L;

}
