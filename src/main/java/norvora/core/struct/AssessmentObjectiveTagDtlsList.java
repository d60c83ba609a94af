package norvora.core.struct;

/**
 * <p>The structure to hold list of assessment objective
 * tags details.</p>
 */
public final
  class AssessmentObjectiveTagDtlsList
    extends
      norvora.util.type.struct.Struct<AssessmentObjectiveTagDtlsList> {

  /**
   * <p>A list of details relating to assessment objective
   * tags.</p>
   */
  public final
    norvora.util.type.ValueList<norvora.core.struct.AssessmentObjectiveTagDtls> dtls;

  {
    // Final and built empty here; tags are appended to this single list.
    dtls = new norvora.util.type.ValueList<norvora.core.struct.AssessmentObjectiveTagDtls>(
      norvora.core.struct.AssessmentObjectiveTagDtls.class);
  }

  /**
   * Serialized form identifier; do not change it.
   */
  private static final long serialVersionUID = 1488713490L;
}
