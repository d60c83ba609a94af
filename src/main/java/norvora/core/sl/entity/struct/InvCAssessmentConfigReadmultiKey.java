package norvora.core.sl.entity.struct;

/**
 * Used in readmulti operation to find all the assessment configurations
 * associated with an investigation configuration.
 */
public final class InvCAssessmentConfigReadmultiKey
  extends norvora.util.type.struct.Struct<InvCAssessmentConfigReadmultiKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0;

  public InvCAssessmentConfigReadmultiKey() {
  }

  /**
   * Other one-field keys share this number. Java serialization also checks the class name, so they
   * do not clash.
   */
  private static final long serialVersionUID = 999795048L;
}
