/*
 * Has the same shape as ReadDuplicateParticipantDeductionList, but its deductions field uses
 * ReadParticipantDeductionList1, so the two structs are not interchangeable.
 */
package norvora.core.facade.struct;

/**
 * Duplicate deductions details.
 */
public final class ReadDuplicateParticipantDeductionList1
  extends
    norvora.util.type.struct.Struct<ReadDuplicateParticipantDeductionList1> {

  public ParticipantContextDescriptionDetails duplicateContextDesc = new ParticipantContextDescriptionDetails();

  public ReadParticipantDeductionList1 duplicateParticipantDeductions = new ReadParticipantDeductionList1();

  private static final long serialVersionUID = -1147609705L;

  /**
   * Role constructor.
   */
  public ReadDuplicateParticipantDeductionList1() {
  }

}
