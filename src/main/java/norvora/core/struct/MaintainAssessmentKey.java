/*
 * Holds a single assessment ID that is used as a key. It defaults to zero.
 */
package norvora.core.struct;

/**
 * Assessment Key
 *
 */
public final class MaintainAssessmentKey
  extends norvora.util.type.struct.Struct<MaintainAssessmentKey> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long assessmentID = 0;

  // Constructor
  public MaintainAssessmentKey() {

  }

  private static final long serialVersionUID = 999795048L;

} // end MaintainAssessmentKey
