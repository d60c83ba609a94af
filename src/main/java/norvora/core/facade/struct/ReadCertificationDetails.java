package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Certification Details.
 */
public final class ReadCertificationDetails extends Struct<ReadCertificationDetails> {

  /** The certification's period, documents, status and version. */
  public norvora.core.struct.MaintainCertificationDetails dtls =
    new norvora.core.struct.MaintainCertificationDetails();

  /** The context description of the case. */
  public ProductDeliveryContextDescription productDeliveryContextDescription =
    new ProductDeliveryContextDescription();

  /* signature version of structure */
  private static final long serialVersionUID = -237611746L;
}
