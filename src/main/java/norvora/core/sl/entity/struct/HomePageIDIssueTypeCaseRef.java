/*
 * Has the same shape as HomePageIDInvestigationTypeCaseRef, but carries an issue type code in the
 * ISSUE_CONFIGURATION_TYPE domain in place of an investigation type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class HomePageIDIssueTypeCaseRef extends
Struct<HomePageIDIssueTypeCaseRef> {

  @DomainDefinitionAnnotation(main = "NAME",  mandatory = false,  base = "NAME")
  public String homePageIdentifier = "";                                             // Page identifier
  @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_TYPE",  mandatory = false,  base = "CODETABLE_CODE")
  public String issueType = "";                                                      // Issue Type
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",  mandatory = false,  base = "CASE_REFERENCE")
  public String caseReference = "";                                                  // Case reference

  /**
   * Java checks serialVersionUID for each class separately, so sharing this value with
   * HomePageIDInvestigationTypeCaseRef does not tie the two classes together.
   */
  private static final long serialVersionUID = -226424645L;

}
