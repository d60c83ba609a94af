/*
 * Key struct pairing a milestone tab list with a case type identifier; both fields are optional
 * and default to an empty string and 0.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Add Milestone Key.
 */
public final class AddMilestoneKey extends Struct<AddMilestoneKey> {
  /**
   * Typed as a code-table code string rather than a dedicated list domain.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String milestoneTabList = "";

  /**
   * Based on INTERNAL_ID, and it stays 0 unless set.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseTypeID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -199055186L;
}
