/*
 * Groups assessment informational messages into one struct value.
 */
package norvora.core.struct;

/**
 * <p>A list of assessment messages.</p>
 */
public final
  class AssessmentInformationalDetailsList
    extends
      norvora.util.type.struct.Struct<AssessmentInformationalDetailsList> {

  /** Details relating to assessment information messages. */
  public final
    norvora.util.type.ValueList<norvora.core.struct.AssessmentInformationalDetails> dtls;

  {
    // Built once per instance; the element class is given since Java erases generic arguments at
    // runtime.
    dtls = new norvora.util.type.ValueList<norvora.core.struct.AssessmentInformationalDetails>(
      norvora.core.struct.AssessmentInformationalDetails.class);
  }

  private static final long serialVersionUID = -1277223407L;
}
