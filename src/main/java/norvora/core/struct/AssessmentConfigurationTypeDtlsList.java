/*
 * Carries a list of assessment configuration detail records as one struct value.
 */
package norvora.core.struct;

/**
 * <p>Contains multiple Assessment Configuration Details.</p>
 */
public final class AssessmentConfigurationTypeDtlsList extends
  norvora.util.type.struct.Struct<AssessmentConfigurationTypeDtlsList> {

  /** ValueList of assessment configuration details. */
  public final norvora.util.type.ValueList<norvora.core.struct.AssessmentConfigurationTypeDtls> dtls;

  {
    // The element class is passed because Java erases the generic argument at runtime.
    dtls = new norvora.util.type.ValueList<norvora.core.struct.AssessmentConfigurationTypeDtls>(
      norvora.core.struct.AssessmentConfigurationTypeDtls.class);
  }

  private static final long serialVersionUID = 518029931L;
}
