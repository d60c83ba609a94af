package norvora.core.struct;

/**
 * <p>The structure of details relating to an active assessment
 * for display in the configuration summary.</p>
 */
public final class AssessmentConfigurationSummaryDetailsList extends
  norvora.util.type.struct.Struct<AssessmentConfigurationSummaryDetailsList> {

  /** A list of active assessment details for display in the configuration summary. */
  public final norvora.util.type.ValueList<norvora.core.struct.AssessmentConfigurationSummaryDetails> dtls;

  {
    // The list is created once here and the field is final, so callers add to or read this
    // instance and never replace it; a new struct starts with an empty list.
    dtls = new norvora.util.type.ValueList<norvora.core.struct.AssessmentConfigurationSummaryDetails>(
      norvora.core.struct.AssessmentConfigurationSummaryDetails.class);
  }

  /**
   * Serialized form identifier; changing it makes previously serialized instances of this struct
   * unreadable.
   */
  private static final long serialVersionUID = 1445173090L;
}
