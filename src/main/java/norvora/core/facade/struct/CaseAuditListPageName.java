package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Name of a JatoView.
 * 
 */
public final class CaseAuditListPageName extends
  Struct<CaseAuditListPageName> {

  /** Name of a view file */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_LIST_PAGE_NAME", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageName = "";

  /**
   * This default constructor for CaseAuditListPageName
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseAuditListPageName() {

    // The page name starts as a non-null empty string. This body runs after the field initializer,
    // so any new default must be set here too.
    pageName = "";

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -1726826593L;

}
