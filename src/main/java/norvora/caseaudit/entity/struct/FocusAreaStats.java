package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for Focus Area Stats
 */
public final class FocusAreaStats
  extends Struct<FocusAreaStats> {

  // ___________________________________________________________________________
  /**
   * the focus area text
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_FOCUS_AREA_TEXT",
    mandatory = false,
    base = "AUDIT_PLAN_FOCUS_AREA_TEXT")
  public String focusAreaText = "";

  // ___________________________________________________________________________
  /**
   * the number of cases that have not been examined for this focus area
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CASES",
    mandatory = false,
    base = "NUMBER_OF_CASES")
  public int numNotExamined = 0;

  // ___________________________________________________________________________
  /**
   * the number of cases that are satisfied for this focus area
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CASES",
    mandatory = false,
    base = "NUMBER_OF_CASES")
  public int numSatisfied = 0;

  // ___________________________________________________________________________
  /**
   * the number of cases that are not satisfied for this focus area
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CASES",
    mandatory = false,
    base = "NUMBER_OF_CASES")
  public int numNotSatisfied = 0;

  // ___________________________________________________________________________
  /**
   * Audit Plan Focus Area ID
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_FOCUS_AREA_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long auditFocusAreaID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1524469096L;

}
