/*
 * Wraps one service-layer summary list with version number, set to a new instance, in a facade
 * struct of the same name.
 */
package norvora.core.facade.struct;

public final class PDAssessmentConfigurationSummaryDetailsListAndVersionNo
  extends
  norvora.util.type.struct.Struct<PDAssessmentConfigurationSummaryDetailsListAndVersionNo> {

  // Construction
  public PDAssessmentConfigurationSummaryDetailsListAndVersionNo() {

    super();

    // Must be qualified; unqualified, the name would mean this enclosing class.
    list = new norvora.core.sl.struct.PDAssessmentConfigurationSummaryDetailsListAndVersionNo();
  }

  public norvora.core.sl.struct.PDAssessmentConfigurationSummaryDetailsListAndVersionNo list;

  // Serialization
  private static final long serialVersionUID = 1385218911L;
}
