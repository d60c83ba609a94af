package norvora.core.facade.struct;

/**
 *
 * Key structure for listing integrated case assessment configurations.
 */
public final class ReadICAssessmentConfigurationListKey extends
  norvora.util.type.struct.Struct<ReadICAssessmentConfigurationListKey> {

  // ___________________________________________________________________________
  /** Key attributes to read assessment configurations */
  public norvora.core.sl.struct.ReadICAssessmentConfigurationListKey dtls;

  /**
   * Default constructor for <code>ReadICAssessmentConfigurationListKey</code>
   */
  public ReadICAssessmentConfigurationListKey() {
    // This wraps the service layer key of the same simple name, which is why it is written fully
    // qualified.
    dtls = new norvora.core.sl.struct.ReadICAssessmentConfigurationListKey();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = 673832546L;

}
