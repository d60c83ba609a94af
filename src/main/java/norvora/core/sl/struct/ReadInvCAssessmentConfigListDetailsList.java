/*
 * Holds a list of investigation assessment configuration detail structs in one final field. The
 * list object is never replaced, so callers change only its contents, and the element class is
 * passed to the list.
 */
package norvora.core.sl.struct;

/**
 * List of investigation assessment configuration details.
 * 
 *
 */
public final class ReadInvCAssessmentConfigListDetailsList extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadInvCAssessmentConfigListDetailsList> {

  /**
   *            * The investigation assessment configuration details.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.ReadInvCAssessmentConfigListDetails> dtls =
    new norvora.util.type.ValueList<norvora.core.sl.struct.ReadInvCAssessmentConfigListDetails>(
      norvora.core.sl.struct.ReadInvCAssessmentConfigListDetails.class);

  private static final long serialVersionUID = 1808552017L;

}
