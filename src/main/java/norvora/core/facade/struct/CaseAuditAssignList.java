package norvora.core.facade.struct;

/**
 * Case audits to assign details.
 * 
 */

public final class CaseAuditAssignList extends
    norvora.util.type.struct.Struct<CaseAuditAssignList> {
  /** CaseIDVersNoList ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_ID_LIST", mandatory = false, base = "CASE_ID_LIST")
  public String caseIDVersNoList = "";

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -1726826593L;
}
