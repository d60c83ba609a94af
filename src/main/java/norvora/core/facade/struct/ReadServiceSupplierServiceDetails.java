/*
 * Pairs a ServiceLinkReadDtls with participant context description details, both built at
 * construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceLinkReadDtls;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierServiceDetails extends Struct<ReadServiceSupplierServiceDetails> {

  /**
   * The field shares its type's simple name, so inside this class that bare name in an expression
   * resolves to the field, not the type.
   */
  public ServiceLinkReadDtls ServiceLinkReadDtls = new ServiceLinkReadDtls();

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  private static final long serialVersionUID = -1477140031L;

}
