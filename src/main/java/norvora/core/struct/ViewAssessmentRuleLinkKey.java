/*
 * Key struct carrying one assessment rules link identifier on the INTERNAL_ID base domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ViewAssessmentRuleLinkKey
  extends Struct<ViewAssessmentRuleLinkKey> {

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 999795048L;

  /**
   * Starts at 0L until the caller sets it.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_RULES_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long assessmentRulesLinkID = 0L;

}
