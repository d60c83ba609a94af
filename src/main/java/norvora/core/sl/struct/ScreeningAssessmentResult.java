/*
 * Wraps one RunAssessmentResult in runAssRslt, which starts as a new instance rather than null.
 */
package norvora.core.sl.struct;

/**
 *Screening Assessment Result 
 */
public final class ScreeningAssessmentResult extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningAssessmentResult> {

  public norvora.core.struct.RunAssessmentResult runAssRslt = new norvora.core.struct.RunAssessmentResult();

  private static final long serialVersionUID = -52750367L;
}
