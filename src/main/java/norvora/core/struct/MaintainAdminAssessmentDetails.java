package norvora.core.struct;

/**
 * Maintain Admin Assessment Details
 *
 */
public final class MaintainAdminAssessmentDetails extends norvora.util.type.struct.Struct<MaintainAdminAssessmentDetails>{

  /**
   * The internal ID of an assessment.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSESSMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long assessmentID = 0;

  /**
   * A code that identifies the type of an assessment.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ASSESSMENT_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String assessmentType = "";

  /**
   * The specific name of an assessment home page.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME",
    mandatory = false, base = "NAME")
  public String assessmentHomePageName = "";

  /**
   * Version Number required to maintain multi-user concurrency using version
   * checking, i.e. using optimistic concurrency for updates and deletes.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

 /**
  * versionNo must carry the value last read for an update to pass the optimistic version check.
  * assessmentType is a code table code that starts empty. assessmentHomePageName uses the plain
  * NAME domain.
  */
 private static final long serialVersionUID = -666434962L;

} // Generator End Marker
