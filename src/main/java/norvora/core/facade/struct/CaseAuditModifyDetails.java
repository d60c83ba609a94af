package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Container object for a subset of the details of a case audit
 * 
 */
public final class CaseAuditModifyDetails extends
  Struct<CaseAuditModifyDetails> {

  /** Case Audit Key */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0L;

  /** the version no for the case audit component */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Comment */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * This default constructor for CaseAuditModifyDetails
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseAuditModifyDetails() {

    // These assignments repeat the declared defaults, and because they run last they take effect.
    caseAuditID = 0L;
    // versionNo always starts at zero. A caller must copy in any version it wants carried, because
    // construction never supplies one.
    versionNo = 0;
    comments = "";

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -181136613L;

}
