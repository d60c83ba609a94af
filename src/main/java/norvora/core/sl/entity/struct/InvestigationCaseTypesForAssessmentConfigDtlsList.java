/*
 * Wraps a list of investigation case type records, each with type, dates, status and home page
 * name, in one final field.
 */
package norvora.core.sl.entity.struct;

/**
 * A list of Investigation case types.
 */
public final class InvestigationCaseTypesForAssessmentConfigDtlsList
  extends
    norvora.util.type.struct.Struct<InvestigationCaseTypesForAssessmentConfigDtlsList> {

  /**
   * Filled in place; the reference itself cannot be replaced.
   */
  public final norvora.util.type.ValueList<InvestigationCaseTypesForAssessmentConfigDtls> dtls = new norvora.util.type.ValueList<InvestigationCaseTypesForAssessmentConfigDtls>(
    norvora.core.sl.entity.struct.InvestigationCaseTypesForAssessmentConfigDtls.class);

  private static final long serialVersionUID = -1258908418L;
}
