package norvora.core.facade.struct;

/**
 *
 * Structure holding a list of integrated case assessment configurations.
 */
public final class ReadICAssessmentConfigurationListDetailsList extends
  norvora.util.type.struct.Struct<ReadICAssessmentConfigurationListDetailsList> {

  // ___________________________________________________________________________
  /**
   * To store the details of the Case Type
   *
   */
  public ICContextDescription ctxDescription;

  // ___________________________________________________________________________
  /**
   *
   * Generated domain object representing the main data model entity called
   * AssessmentConfigurationList.
   */
  public norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsList dtls;

  /**
   * Default constructor for
   * <code>ReadICAssessmentConfigurationListDetailsList</code>
   */
  public ReadICAssessmentConfigurationListDetailsList() {
    // The context description and the wrapped list are created eagerly, so an empty result is
    // still non-null.
    ctxDescription = new ICContextDescription();
    // This field's type is the service layer list struct of the same simple name, so it is written
    // fully qualified.
    dtls = new norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsList();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = 678048746L;

}
