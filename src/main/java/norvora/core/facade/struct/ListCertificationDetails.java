package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * Data Structure to list all the certifications.
 */
public final class ListCertificationDetails extends
  norvora.util.type.struct.Struct<ListCertificationDetails> {

  /**
   * This is details of certification class.All the certificate details are
   * listed.
   */
  public final ValueList<CertificationListDetails> dtls =
    new ValueList(CertificationListDetails.class);

  /**
   * The Context Description struct
   */
  public ProductDeliveryContextDescription productDeliveryContextDescription =
    new ProductDeliveryContextDescription();

  /**
   * Serialization version; the variant ending in 1 holds CertificationListDetails1 entries.
   */
  private static final long serialVersionUID = 141691259L;
}
