package norvora.core.struct;

/**
 * <p>The structure to hold list of assessment objective
 * details.</p>
 */
public final
  class AssessmentObjectiveDtlsList
    extends
      norvora.util.type.struct.Struct<AssessmentObjectiveDtlsList> {

  /** Details relating to a list of assessment objectives. */
  public final
    norvora.util.type.ValueList<norvora.core.struct.AssessmentObjectiveDtls> dtls;

  {
    // Final and created empty; objectives are added to this one list in place.
    dtls = new norvora.util.type.ValueList<norvora.core.struct.AssessmentObjectiveDtls>(
      norvora.core.struct.AssessmentObjectiveDtls.class);
  }

  /**
   * Serialized form identifier; keep it stable.
   */
  private static final long serialVersionUID = 2076156201L;
}
