/*
 * Carries what is recorded when a screening case is reopened: the case ID, code-table codes for
 * reason, sensitivity and priority, and free-text comments. Its fields match the closure details
 * struct, but it is a separate type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the details of a screening case re open.
 */
public final class ScreeningCaseReopenDetails extends
  norvora.util.type.struct.Struct<ScreeningCaseReopenDetails> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * Reason code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Sensitivity code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /**
   * Priority code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /**
   * Comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * If this class is serialized, changing this value stops older serialized instances from being
   * read back.
   */
  private final static long serialVersionUID = -1552593124L;

}
