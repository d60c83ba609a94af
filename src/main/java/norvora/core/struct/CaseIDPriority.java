/*
 * Pairs a case ID with an int priority from the PRIORITY domain. Both are numeric and start at 0,
 * so an unset priority reads as 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDPriority extends
  norvora.util.type.struct.Struct<CaseIDPriority> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** PRIORITY */
  @DomainDefinitionAnnotation(
    main = "PRIORITY", mandatory = false, base = "PRIORITY")
  public int priority = 0;

  private static final long serialVersionUID = 1127956821L;
}
