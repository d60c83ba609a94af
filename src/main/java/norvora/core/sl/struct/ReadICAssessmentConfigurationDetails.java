package norvora.core.sl.struct;

/**
 * Wrapper around the integrated case assessment configuration read details.
 */
public final class ReadICAssessmentConfigurationDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadICAssessmentConfigurationDetails> {

  /**
   *            * This class carries all the data from the database to the header
   */
  public norvora.core.sl.entity.struct.ReadICAssessmentConfigurationDtls readDtls =
    new norvora.core.sl.entity.struct.ReadICAssessmentConfigurationDtls();

  /**
   * The nested details are created eagerly, so the field is never null.
   */
  private static final long serialVersionUID = 972815590L;

}
