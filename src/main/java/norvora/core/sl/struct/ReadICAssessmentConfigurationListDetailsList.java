/*
 * Holds a list of integrated case assessment configuration detail structs in one final field. The
 * list object stays the same for the struct's life, so callers change only its contents, and the
 * element class is passed to the list.
 */
package norvora.core.sl.struct;

/**
 * List of integrated case assessment configuration details.
 * 
 *
 */
public final class ReadICAssessmentConfigurationListDetailsList extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsList> {

  /**
   *            * The integrated case assessment configuration details.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.ReadICAssessmentConfigurationListDetails> dtls =
    new norvora.util.type.ValueList<norvora.core.sl.struct.ReadICAssessmentConfigurationListDetails>(
      norvora.core.sl.struct.ReadICAssessmentConfigurationListDetails.class);

  private static final long serialVersionUID = -1819715500L;

}
