/*
 * Reports two case counts and a percentage, each annotated with an audit plan domain and
 * defaulting to zero.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseLoadDetails extends norvora.util.type.struct.Struct<CaseLoadDetails>
{
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_NUMBER_CASES",mandatory = false,base =  "AUDIT_PLAN_NUMBER_CASES" )
  public int totalCases = 0;
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_NUMBER_CASES",mandatory = false,base =  "AUDIT_PLAN_NUMBER_CASES" )
  public int numberOfCases = 0;
  /**
   * Stored separately as a double. Nothing in this struct computes it from the two counts, so it
   * holds whatever value the caller sets.
   */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_PERCENTAGE_CASES",mandatory = false,base =  "AUDIT_PLAN_PERCENTAGE_CASES" )
  public double percentageOfCases = 0;
  private static final long serialVersionUID = 1972185640L;
 }
