/*
 * Wraps the service-layer key of the same name in its dtls field, which is created with the struct
 * so it starts non-null.
 */
package norvora.core.facade.struct;

/**
 * Cancel assessment configuration key.
 *
 */
public final class CancelICAssessmentConfigurationKey
  extends norvora.util.type.struct.Struct<CancelICAssessmentConfigurationKey> {

  /**
   * Cancel assessment configuration struct.
   *
   */
  public norvora.core.sl.struct.CancelICAssessmentConfigurationKey dtls = new norvora.core.sl.struct.CancelICAssessmentConfigurationKey();

  private static final long serialVersionUID = 1587257056L;

}
