/*
 * Holds case reactivation input as one Struct: case ID, reactivation date and reason, plus
 * sensitivity and priority codes and comments. Each field starts at an empty default and is
 * annotated mandatory=false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ReactivationDtls extends Struct<ReactivationDtls> {

  /** serialVersionUID */
  private static final long serialVersionUID = 1260105690L;

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Reactivation date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date reactivationDate = Date.kZeroDate;

  /**
   * The reason why the case was reactivated
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String reasonCode = "";
  
  /**
   * Sensitivity is held as a code-table code; it is an empty string when unset.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String sensitivityCode = "";
  
  /**
   * Priority is also a code-table code, not a number.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String priority = "";
  
  /**
   * Free-text comments, an empty string by default.
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false,
    base="COMMENTS")
  public String comments = "";
}
