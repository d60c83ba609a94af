/*
 * Pairs an assessment configuration context description with the service-layer struct of the same
 * simple name, written fully qualified since the unqualified name is this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadInvCAssessmentConfigDetails extends
  Struct<ReadInvCAssessmentConfigDetails> {

  /** Field definition for parameter ctxDescription */
  public GetInvCAssessmentConfigContextDescriptionDetails ctxDescription = new GetInvCAssessmentConfigContextDescriptionDetails();

  /** Field definition for parameter dtls */
  public norvora.core.sl.struct.ReadInvCAssessmentConfigDetails dtls = new norvora.core.sl.struct.ReadInvCAssessmentConfigDetails();

  /**
   * Pinned serialization version.
   */
  private static final long serialVersionUID = 2096207235L;
}
