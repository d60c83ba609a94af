/*
 * Holds a list of integrated case assessment configuration details paired with version numbers, in
 * one final field. The list object is never replaced, so callers add to or read its contents. It
 * is built with its element class.
 */
package norvora.core.sl.struct;

public final class ReadICAssessmentConfigurationListDetailsListAndVersionNo extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsListAndVersionNo> {

  /**
   *            * The integrated case assessment configuration details with
   *            * their version numbers.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsAndVersionNo> dtls =
    new norvora.util.type.ValueList<norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsAndVersionNo>(
      norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsAndVersionNo.class);

  private static final long serialVersionUID = -939134761L;

}
