package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Status code, issue date and version number.
 * 
 */
public final class PSStatusCodeIssueDate extends
  norvora.util.type.struct.Struct<PSStatusCodeIssueDate> {

  /**
   * Status Code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Issue Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date issueDate = norvora.util.type.Date.kZeroDate;

  /**
   * Optimistic Locking Field
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -520669306L;
}
