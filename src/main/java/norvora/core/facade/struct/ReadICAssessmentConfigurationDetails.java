package norvora.core.facade.struct;

/**
 *
 * Structure holding the integrated case assessment configuration details.
 */
public final class ReadICAssessmentConfigurationDetails extends
  norvora.util.type.struct.Struct<ReadICAssessmentConfigurationDetails> {

  // ___________________________________________________________________________
  /**
   * To store the details of the Case Type
   *
   */
  public GetICAssessmentConfigContextDescriptionDetails ctxDescription;

  // ___________________________________________________________________________
  /**
   *
   * Structure to hold the facade layer details of the Assessment Persistent
   * Object Domain Model.
   *
   */
  public norvora.core.sl.struct.ReadICAssessmentConfigurationDetails dtls;

  /**
   * Default constructor for <code>ReadICAssessmentConfigurationDetails</code>
   */
  public ReadICAssessmentConfigurationDetails() {
    // Both parts are built eagerly so the context description and the configuration details can be
    // filled separately.
    ctxDescription = new GetICAssessmentConfigContextDescriptionDetails();
    // This field's type is the service layer struct of the same simple name, so it is written
    // fully qualified.
    dtls = new norvora.core.sl.struct.ReadICAssessmentConfigurationDetails();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = 1474732946L;

}
