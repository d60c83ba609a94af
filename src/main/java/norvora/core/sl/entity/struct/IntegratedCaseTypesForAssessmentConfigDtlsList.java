/*
 * Holds a list of integrated case type assessment configuration records, each giving the case type
 * code, home page name, start and end dates and record status.
 */
package norvora.core.sl.entity.struct;

public final class IntegratedCaseTypesForAssessmentConfigDtlsList extends
    norvora.util.type.struct.Struct<IntegratedCaseTypesForAssessmentConfigDtlsList> {

  /** Integrated case type assessment configuration details */
  public final norvora.util.type.ValueList<IntegratedCaseTypesForAssessmentConfigDtls> dtls = new norvora.util.type.ValueList<IntegratedCaseTypesForAssessmentConfigDtls>(
    IntegratedCaseTypesForAssessmentConfigDtls.class);

  /** Serial Version UID */
  private static final long serialVersionUID = 960949673L;

}
