/*
 * Carries the inputs for suspending a product delivery: the case identifier, a suspension reason
 * code, and comments with sensitivity and priority codes, the priority taken from the note
 * priority domain. Every field is marked optional through its domain annotation. The constructor
 * gives each field a non-null default, so a caller sets only what it needs.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductDeliverySuspensionKey extends
  Struct<ProductDeliverySuspensionKey> {

  /** caseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** reason code */
  @DomainDefinitionAnnotation(main = "CASE_SUSPEND_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode;

  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /** sensitivity code */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode;

  /** priorityCode */
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode;

  /**
   * Constructor - initialize case id, reason code, comments, sensitivity code
   * and priority code
   */
  public ProductDeliverySuspensionKey() {
    // Zero and empty strings are the unset values. The strings start as "" rather than null, so
    // later code can read or compare them without a null check.
    this.caseID = 0L;
    this.reasonCode = "";
    this.comments = "";
    this.sensitivityCode = "";
    this.priorityCode = "";
  }

  /**
   * If instances go through Java serialization, this value is checked on reading. Changing it
   * makes earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = -1552593124L;

}
