package norvora.core.facade.struct;

/**
 * AssignCaseAuditResult
 * 
 */
public final class AssignCaseAuditResult
  extends norvora.util.type.struct.Struct<AssignCaseAuditResult> {

  /** operation result */
  public CaseAuditIDTabbedList tabbedList = new CaseAuditIDTabbedList();

  /** List of warnings. */
  public WarningsDtlsList warnings = new WarningsDtlsList();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssignCaseAuditResult() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 82940503L;
}
