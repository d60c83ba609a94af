package norvora.core.facade.struct;

/**
 * Cancel case assessment configuration key.
 *
 */
public final class CancelInvCAssessmentConfigKey
  extends norvora.util.type.struct.Struct<CancelInvCAssessmentConfigKey> {

  /**
   * Cancel case assessment configuration struct.
   *
   */
  public norvora.core.sl.struct.CancelInvCAssessmentConfigKey dtls = new norvora.core.sl.struct.CancelInvCAssessmentConfigKey();

  /**
   * Fixed serialization version; the wrapped key is qualified because it shares this class's
   * simple name.
   */
  private static final long serialVersionUID = -1154671013L;

}
