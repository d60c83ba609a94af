package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details required to create a line break of Financial Instruction page
 */
public final class FinancialInstructionDetailsList
  extends norvora.util.type.struct.Struct<FinancialInstructionDetailsList> {

  /**
   * Indicate if case list ID is empty or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseListInd;

  /**
   * Indicate if participant list is empty or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean participantListInd;

  /**
   * Financial Instruction Details required for the display of Financial
   * Instruction.
   */
  public norvora.core.struct.FinancialInstructionDetailsList dtls;

  /**
   * Default constructor for the struct class
   */
  public FinancialInstructionDetailsList() {
    // Both indicators start false. They report whether the case list and the participant list are
    // empty, and callers set them alongside the details.
    caseListInd = false;
    participantListInd = false;
    // This field uses the core struct of the same simple name, so its fully qualified type is
    // required to avoid clashing with this class.
    dtls = new norvora.core.struct.FinancialInstructionDetailsList();
  }

  private static final long serialVersionUID = -1436226424L;

}
