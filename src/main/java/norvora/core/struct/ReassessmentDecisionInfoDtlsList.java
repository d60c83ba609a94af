package norvora.core.struct;

/**
 * 
 * The details of multiple instances of objects with type
 * ReassessmentDecisionInfo.
 * 
 */
public final class ReassessmentDecisionInfoDtlsList extends
    norvora.util.type.struct.Struct<ReassessmentDecisionInfoDtlsList> {

  /**
   * Fixed serialization ID. The dtls list is final and typed to ReassessmentDecisionInfoDtls, so
   * it is always present and starts empty.
   */
  private static final long serialVersionUID = -32979701L;

  /**
   * 
   * Details of multiple instances of objects with type
   * ReassessmentDecisionInfo.
   * 
   */
  public final norvora.util.type.ValueList<ReassessmentDecisionInfoDtls> dtls =
    new norvora.util.type.ValueList(
      norvora.core.struct.ReassessmentDecisionInfoDtls.class);

}
