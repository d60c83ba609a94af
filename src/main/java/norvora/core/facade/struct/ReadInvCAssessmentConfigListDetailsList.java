/*
 * Pairs an InvCContextDescription with the service-layer list struct of the same name, and the
 * full package is used because the simple name resolves to this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadInvCAssessmentConfigListDetailsList extends
  Struct<ReadInvCAssessmentConfigListDetailsList> {

  /** Field definition for parameter ctxDescription */
  public InvCContextDescription ctxDescription = new InvCContextDescription();

  /** Field definition for parameter dtls */
  public norvora.core.sl.struct.ReadInvCAssessmentConfigListDetailsList dtls = new norvora.core.sl.struct.ReadInvCAssessmentConfigListDetailsList();

  private static final long serialVersionUID = -112467113L;
}
