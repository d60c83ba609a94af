package norvora.core.facade.struct;

/**
 * List of all AssessmentConfigTypeDetails
 */
public final class AssessmentConfigTypeList
  extends norvora.util.type.struct.Struct<AssessmentConfigTypeList> {

  /** list of all AssessmentConfigTypeDetails */
  public norvora.core.struct.AssessmentConfigTypeList assessmentTypes = new norvora.core.struct.AssessmentConfigTypeList();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentConfigTypeList() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 990687116L;
}
