package norvora.core.facade.struct;

/**
 * Case audit and focus area findings into a single structure.
 * 
 */

public final class CaseAuditAndFocusAreaFindings extends
    norvora.util.type.struct.Struct<CaseAuditAndFocusAreaFindings> {
  /** Case audit findings */
  public CaseAuditFindingReadDetails caseAuditFindings = new CaseAuditFindingReadDetails();

  /** Focus area findings */
  public FocusAreaFindingListDetailsList focusAreaFindings = new FocusAreaFindingListDetailsList();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -445627569L;
}
