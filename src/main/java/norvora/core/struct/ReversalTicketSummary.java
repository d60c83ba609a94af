/*
 * Summarizes a ticket for a reversal by its case, financial instruction and concern role IDs plus
 * an instruction category. The IDs start at 0 and the category starts as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReversalTicketSummary extends Struct<ReversalTicketSummary> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;

  /**
   * The instructionCategory field is typed on the SUBJECT_TEXT domain, not a code-table domain, so
   * it holds text rather than a code.
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String instructionCategory = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  private final static long serialVersionUID = -761428591L;

}
