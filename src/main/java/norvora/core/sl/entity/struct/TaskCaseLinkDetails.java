package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for information from a Task's link to a Case.
 *
 */
public final class TaskCaseLinkDetails
  extends Struct<TaskCaseLinkDetails> {

  /**
   * Case Id
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Case Type
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType;

  /**
   * Case Reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference;

  /**
   * Default constructor for <code>TaskCaseLinkDetails</code>
   */
  public TaskCaseLinkDetails() {

    // The case ID starts at 0, meaning unset, and the type and reference start as empty strings.
    // All three fields describe one case and should be filled in together.
    caseID = 0L;
    caseType = "";
    caseReference = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskCaseLinkDetails</code>
   */
  private static final long serialVersionUID = -194344766L;

}
