package norvora.core.facade.struct;

/**
 * Struct to pass multiple IDs to the page.
 * 
 */

public final class CaseAuditIDTabbedList extends
    norvora.util.type.struct.Struct<CaseAuditIDTabbedList> {
  /** CaseIDVersNoList ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_ID_LIST", mandatory = false, base = "CASE_ID_LIST")
  public String caseIDVersNoList = "";

  /** Action ID property */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ACTION_ID_PROPERTY", mandatory = false,
      base = "ACTION_ID_PROPERTY")
  public String actionIDProperty = "";

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -552084634L;
}
