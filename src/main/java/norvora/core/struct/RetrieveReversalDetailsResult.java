/*
 * Carries the concern role details and financial instruction details for a reversal as one result.
 * Both nested structs are created with the object, so neither starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class RetrieveReversalDetailsResult extends Struct<RetrieveReversalDetailsResult> {

  public ConcernRoleDetailsStruct concernRoleDetails = new ConcernRoleDetailsStruct();

  public FinancialInstructionDetailsStruct financialInstructionDetails = new FinancialInstructionDetailsStruct();

  private final static long serialVersionUID = -2060163040L;

}
