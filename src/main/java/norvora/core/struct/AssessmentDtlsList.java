package norvora.core.struct;

/**
 * <p>The structure to hold a list of assessment details.</p>
 */
public final
  class AssessmentDtlsList
    extends norvora.util.type.struct.Struct<AssessmentDtlsList> {

  /** The list of assessment details. */
  public final
    norvora.util.type.ValueList<norvora.core.struct.AssessmentDtls> dtls;

  {
    // Final and built empty, so callers append AssessmentDtls entries to this one list instead of
    // replacing it.
    dtls = new norvora.util.type.ValueList<norvora.core.struct.AssessmentDtls>(
      norvora.core.struct.AssessmentDtls.class);
  }

  /**
   * Serialized form identifier; do not change it.
   */
  private static final long serialVersionUID = -521025244L;
}
