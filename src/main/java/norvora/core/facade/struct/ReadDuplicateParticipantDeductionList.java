/*
 * Pairs the duplicate participant's context description with its deductions, held in the general
 * ReadParticipantDeductionList struct. Both nested structs are created at construction.
 */
package norvora.core.facade.struct;

/**
 * Duplicate deductions details.
 */
public final class ReadDuplicateParticipantDeductionList
  extends
    norvora.util.type.struct.Struct<ReadDuplicateParticipantDeductionList> {

  public ParticipantContextDescriptionDetails duplicateContextDesc = new ParticipantContextDescriptionDetails();

  public ReadParticipantDeductionList duplicateParticipantDeductions = new ReadParticipantDeductionList();

  private static final long serialVersionUID = -1661934430L;

  /**
   * Role constructor.
   */
  public ReadDuplicateParticipantDeductionList() {
  }

}
