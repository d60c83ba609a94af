package norvora.core.sl.entity.struct;

/**
 * This struct lists the assessments for a concern.
 */
public final class AssessmentForConcernDetailsList extends
  norvora.util.type.struct.Struct<AssessmentForConcernDetailsList> {

  /**
   * List of assessments for a concern.
   */
  public final norvora.util.type.ValueList<AssessmentForConcernDetails> dtls = new norvora.util.type.ValueList<AssessmentForConcernDetails>(AssessmentForConcernDetails.class);

  /**
   * Changing this value breaks deserialization of previously stored lists.
   */
  private static final long serialVersionUID = -1627411776L;

}
