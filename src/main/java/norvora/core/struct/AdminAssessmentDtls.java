package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents all the details of an admin assessment
 */
public final class AdminAssessmentDtls extends Struct<AdminAssessmentDtls> {

  /**
   * unique Id of the Admin Assessment
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long assessmentID = 0;

  /**
   * Type of the admin assessment
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String assessmentType = "";

  /**
   * Name of the admin assessment identifier home page
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String assessmentHomePageName = "";

  /**
   * version number for optimistic concurrency control
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * versionNo starts at 0. It is the value that optimistic concurrency compares, so a caller
   * updating a record must carry over the versionNo it read. Otherwise the stored version will not
   * match.
   */
  private static final long serialVersionUID = -666434962L;
}
