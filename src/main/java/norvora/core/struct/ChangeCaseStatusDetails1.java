/*
 * Carries a case ID, a status code, a user name and comments, each not mandatory; the ID starts at
 * 0 and the three strings start empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ChangeCaseStatusDetails1 extends Struct<ChangeCaseStatusDetails1> {
  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  /**
   * Case Status Code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusCode = "";
  /**
   * User name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";
  /**
   * Comment
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1561182440;
}
