package norvora.core.facade.struct;

/**
 * Investigation configuration for the assessment identifier.
 */
public final class CreatedInvCAssessmentConfigIdentifier extends
  norvora.util.type.struct.Struct<CreatedInvCAssessmentConfigIdentifier> {

  /**
   * The fully qualified type avoids a clash with this class's own name.
   */
  public norvora.core.sl.struct.CreatedInvCAssessmentConfigIdentifier dtls = new norvora.core.sl.struct.CreatedInvCAssessmentConfigIdentifier();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = 1778187220L;

}
