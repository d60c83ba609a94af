package norvora.core.facade.struct;

/**
 *
 * Structure holding a list of integrated case assessment configurations with
 * the version number.
 */
public final class ReadICAssessmentConfigurationListDetailsListAndVersionNo
  extends
  norvora.util.type.struct.Struct<ReadICAssessmentConfigurationListDetailsListAndVersionNo> {

  // ___________________________________________________________________________
  /**
   *
   * Generated domain object representing the main data model entity called
   * AssessmentConfigurationList.
   */
  public norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsListAndVersionNo dtls;

  /**
   * Default constructor for
   * <code>ReadICAssessmentConfigurationListDetailsListAndVersionNo</code>
   */
  public ReadICAssessmentConfigurationListDetailsListAndVersionNo() {
    // This wraps the service layer struct of the same simple name, which carries the list and
    // version number; it is created eagerly.
    dtls = new norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsListAndVersionNo();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = 1934512987L;

}
