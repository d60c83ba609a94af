package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Minimal request to move a case to a new status code.
 */
public final class ChangeCaseStatusDetails extends Struct<ChangeCaseStatusDetails> {
  /**
   * ID of the case whose status is to be changed.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  /**
   * The new status code to change the case to.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusCode = "";
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 137040931;
}
