package norvora.core.facade.struct;

/**
 *
 * Key structure for reading an integrated case assessment configuration.
 */
public final class ReadICAssessmentConfigurationKey extends
  norvora.util.type.struct.Struct<ReadICAssessmentConfigurationKey> {

  // ___________________________________________________________________________
  /**
   *
   * Generated domain object representing the main data model entity called
   * AssessmentConfigurationKey.
   */
  public norvora.core.sl.struct.ReadICAssessmentConfigurationKey dtls;

  /**
   * Default constructor for <code>ReadICAssessmentConfigurationKey</code>
   */
  public ReadICAssessmentConfigurationKey() {
    // This wraps the service layer key of the same simple name, which is why it is written fully
    // qualified.
    dtls = new norvora.core.sl.struct.ReadICAssessmentConfigurationKey();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = -1544974767L;

}
