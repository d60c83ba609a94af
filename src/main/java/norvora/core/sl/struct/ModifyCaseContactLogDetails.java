/*
 * Adds a case ID and a case participant tab list to the shared contact log modification struct,
 * keeping case-level fields outside the nested details.
 */
package norvora.core.sl.struct;

/**
 * Struct for Modify Contact Log Details at case level
 */
public final class ModifyCaseContactLogDetails extends norvora.util.type.struct.Struct<ModifyCaseContactLogDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANTS_TAB_LIST", mandatory = false, base = "CASE_PARTICIPANTS_TAB_LIST")
  public String concernCaseParticipantTabList = ""; //$NON-NLS-1$

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Reuses ModifyContactLogDetails from this package rather than repeating its fields.
   */
  public ModifyContactLogDetails contactLogDetails = new ModifyContactLogDetails();

  private static final long serialVersionUID = 540788572L;

}
