package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * Holds a list of ScreeningAssessment rows in dtls.
 */
public final class ScreeningAssessmentConfigDetailsList
  extends norvora.util.type.struct.Struct<ScreeningAssessmentConfigDetailsList> {
  
  /** dtls (Shows a list of linked assessment configurations) */
  public final norvora.util.type.ValueList<ScreeningAssessment> dtls;

  /**
   * Default constructor for the ScreeningAssessmentConfigDetailsList class.
   */
  public ScreeningAssessmentConfigDetailsList() {
    
    // The list is final and created empty here. Callers add to it and never replace it.
    dtls = new ValueList<ScreeningAssessment>(ScreeningAssessment.class);
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -1211370331L;
}
