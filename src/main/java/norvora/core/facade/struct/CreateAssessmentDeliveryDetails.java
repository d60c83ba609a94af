/*
 * Wraps a single CreateAssessmentDeliveryResult from the sl.struct package, created at declaration
 * so dtls is non-null once constructed.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CreateAssessmentDeliveryResult;

public final class CreateAssessmentDeliveryDetails extends
  norvora.util.type.struct.Struct<CreateAssessmentDeliveryDetails> {

  public CreateAssessmentDeliveryResult dtls = new CreateAssessmentDeliveryResult();

  private static final long serialVersionUID = 484524373L;

  public CreateAssessmentDeliveryDetails () {

  }

}
