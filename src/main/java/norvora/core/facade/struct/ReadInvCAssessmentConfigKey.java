/*
 * Wraps the service-layer key of the same simple name, fully qualified because the unqualified
 * name refers to this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadInvCAssessmentConfigKey extends
  Struct<ReadInvCAssessmentConfigKey> {

  /** Field definition for parameter dtls */
  public norvora.core.sl.struct.ReadInvCAssessmentConfigKey dtls = new norvora.core.sl.struct.ReadInvCAssessmentConfigKey();

  private static final long serialVersionUID = 444709201L;
}
