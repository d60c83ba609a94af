/*
 * Adds a record status code to the case ID and priority pair that CaseIDPriority holds. The
 * priority is an int starting at 0 and the status is a string starting empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDPriorityStatus extends
  norvora.util.type.struct.Struct<CaseIDPriorityStatus> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** PRIORITY */
  @DomainDefinitionAnnotation(
    main = "PRIORITY", mandatory = false, base = "PRIORITY")
  public int priority = 0;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -181136613L;
}
