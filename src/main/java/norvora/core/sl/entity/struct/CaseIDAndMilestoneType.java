/*
 * Pairs a case ID with a milestone type string. The type uses the MILESTONE_TYPE domain for both
 * main and base, and it starts empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDAndMilestoneType
  extends Struct<CaseIDAndMilestoneType> {

  /**
   * Case identifier
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Milestone Type
   */
  @DomainDefinitionAnnotation(
    main = "MILESTONE_TYPE",
    mandatory = false,
    base = "MILESTONE_TYPE")
  public String type = "";

  private static final long serialVersionUID = 137040931L;
}
