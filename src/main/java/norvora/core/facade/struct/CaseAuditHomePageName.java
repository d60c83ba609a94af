package norvora.core.facade.struct;

/**
 * Container for 'case audit home page name' parameter.
 * 
 */

public final class CaseAuditHomePageName extends
    norvora.util.type.struct.Struct<CaseAuditHomePageName> {
  /**
   * Page identifier of the case audit home page; empty until set by the caller.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_AUDIT_HOME_PAGE_NAME", mandatory = false,
      base = "PAGE_IDENTIFIER")
  public String name = "";

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -1726826593L;
}
