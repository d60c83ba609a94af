package norvora.core.sl.entity.struct;

/**
 * Primary key of the investigation to assessment configuration link; zero is the unset default.
 */
public final class InvCAssessmentConfigKey extends
    norvora.util.type.struct.Struct<InvCAssessmentConfigKey> {

  /** Unique identifier for the linking entity */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long invCAssessmentConfigID = 0L;

  /** Serial Version UID */
  private static final long serialVersionUID = 999795048L;

}
