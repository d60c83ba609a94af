/*
 * Wraps the service-layer ReadInvCAssessmentConfigListKey, which must be fully qualified since the
 * simple name is this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadInvCAssessmentConfigListKey extends
  Struct<ReadInvCAssessmentConfigListKey> {

  /** Field definition for parameter dtls */
  public norvora.core.sl.struct.ReadInvCAssessmentConfigListKey dtls = new norvora.core.sl.struct.ReadInvCAssessmentConfigListKey();

  private static final long serialVersionUID = 378849264L;
}
