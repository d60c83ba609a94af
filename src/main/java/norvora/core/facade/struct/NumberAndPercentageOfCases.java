package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Total number of case that should be reviewed as part of the audit plan
 * and its percentage equivalent
 *
 */
public final class NumberAndPercentageOfCases
  extends Struct<NumberAndPercentageOfCases> {

  /**
   * Both values start at zero; nothing here keeps the count and the percentage consistent with
   * each other.
   */
  public NumberAndPercentageOfCases() {
    this.numberOfCases = 0;
    this.percentageOfCases = 0.0;
  }

  // BEGIN STRUCT VALUES
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_NUMBER_CASES",
    mandatory = false, base = "AUDIT_PLAN_NUMBER_CASES")
  public int numberOfCases;

  /**
   * The percentage is a double, so it may hold fractional values.
   */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_PERCENTAGE_CASES",
    mandatory = false, base = "AUDIT_PLAN_PERCENTAGE_CASES")
  public double percentageOfCases;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -1599457620L;
}
