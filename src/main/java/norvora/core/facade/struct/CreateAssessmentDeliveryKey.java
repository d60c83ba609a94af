/*
 * Wraps the sl.struct class of the same simple name, hence its fully qualified type. The dtls
 * field is created at declaration.
 */
package norvora.core.facade.struct;

public final class CreateAssessmentDeliveryKey extends
  norvora.util.type.struct.Struct<CreateAssessmentDeliveryKey> {

  public norvora.core.sl.struct.CreateAssessmentDeliveryKey dtls = new norvora.core.sl.struct.CreateAssessmentDeliveryKey();

  private static final long serialVersionUID = -1751431726L;

  public CreateAssessmentDeliveryKey () {

  }

}
