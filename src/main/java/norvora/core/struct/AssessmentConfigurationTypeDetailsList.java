package norvora.core.struct;

/**
 * <p>Details of multiple assessment configurations.</p>
 */
public final class AssessmentConfigurationTypeDetailsList extends
  norvora.util.type.struct.Struct<AssessmentConfigurationTypeDetailsList> {

  /** A list of assessment configuration details. */
  public
    norvora.core.struct.AssessmentConfigurationTypeDtlsList list;

  {
    // The field is not final, so callers may swap in another list; a new struct starts with an
    // empty wrapper whose own list is also empty.
    list = new norvora.core.struct.AssessmentConfigurationTypeDtlsList();
  }

  /**
   * Serialized form identifier; keep it unchanged for serialized compatibility.
   */
  private static final long serialVersionUID = -654861035L;
}
