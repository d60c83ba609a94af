/*
 * Identifies one assessment by its numeric identifier, which stays zero until a caller sets it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Assessment key details.
 */
public final class ViewAssessmentDecisionKey
  extends Struct<ViewAssessmentDecisionKey> {

  /**
   * Assessment ID.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentID = 0L;

  /**
   * Main constructor
   */
  public ViewAssessmentDecisionKey() {

  }

  /**
   * If instances are serialized, changing this value breaks earlier serialized forms.
   */
  private static final long serialVersionUID = 999795048L;
}
