package norvora.core.facade.struct;

/**
 * The details of the case and case audit.
 * 
 */

public final class CaseAndCaseAuditList extends
    norvora.util.type.struct.Struct<CaseAndCaseAuditList> {
  /** The case audit search details - used to display condensed information */
  public CaseAuditListDetailsList caseAuditDtlsList = new CaseAuditListDetailsList();

  /** The case search details - used to display condensed information */
  public CaseSearchList1 caseDtlsList = new CaseSearchList1();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 1609513258L;
}
