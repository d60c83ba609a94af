/*
 * Holds the concern role and financial instruction details for a write-off as one result. It has
 * the same two fields as the reversal result, each allocated when the object is constructed.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class RetrieveWriteOffDetailsResult extends Struct<RetrieveWriteOffDetailsResult> {

  public ConcernRoleDetailsStruct concernRoleDetails = new ConcernRoleDetailsStruct();

  public FinancialInstructionDetailsStruct financialInstructionDetails = new FinancialInstructionDetailsStruct();

  private final static long serialVersionUID = -2060163040L;

}
