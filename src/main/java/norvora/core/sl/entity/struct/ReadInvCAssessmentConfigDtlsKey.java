package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * key
 */
public final class ReadInvCAssessmentConfigDtlsKey
  extends norvora.util.type.struct.Struct<ReadInvCAssessmentConfigDtlsKey> {

  /**
   * The unique id of the investigation case assessment configuration.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long invCAssessmentConfigID = 0;

  /**
   * The only key field; zero identifies no configuration.
   */
  private static final long serialVersionUID = 999795048L;
}
