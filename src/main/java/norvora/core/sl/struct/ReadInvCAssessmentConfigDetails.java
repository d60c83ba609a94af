package norvora.core.sl.struct;

/**
 * Wrapper around the investigation assessment configuration read details.
 */
public final class ReadInvCAssessmentConfigDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadInvCAssessmentConfigDetails> {

  /**
   *            * This class carries all the data from the database to the header
   */
  public norvora.core.sl.entity.struct.ReadInvCAssessmentConfigDtls readDtls =
    new norvora.core.sl.entity.struct.ReadInvCAssessmentConfigDtls();

  /**
   * The nested details are created eagerly, so the field is never null.
   */
  private static final long serialVersionUID = 1162011929L;

}
