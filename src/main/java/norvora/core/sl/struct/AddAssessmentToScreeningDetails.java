package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Add Assessment To Screening Details.
 */
public final class AddAssessmentToScreeningDetails extends Struct<AddAssessmentToScreeningDetails> {
  /**
   * This field is fully qualified because the wrapped entity struct has this class's simple name,
   * so an import would clash.
   */
  public norvora.core.sl.entity.struct.AddAssessmentToScreeningDetails dtls = new norvora.core.sl.entity.struct.AddAssessmentToScreeningDetails();


  /* signature version of structure */
  private static final long serialVersionUID = 7595511L;
}
