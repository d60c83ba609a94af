/*
 * Pairs an issue configuration type code with an int count in the NUMBER_OF_CASES domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIssueTypeDetails extends Struct<CaseIssueTypeDetails> {

  @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String issueType = "";

  /**
   * count is an int that starts at 0. Nothing here keeps it from going negative.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_CASES", mandatory = false, base = "NUMBER_OF_CASES")
  public int count = 0;

  private static final long serialVersionUID = -1172083502L;
}
