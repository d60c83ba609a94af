package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * Data Structure to list all the certifications.
 */
public final class ListCertificationDetails1 extends
  norvora.util.type.struct.Struct<ListCertificationDetails1> {

  /**
   * This is details of certification class.All the certificate details are
   * listed.
   */
  public final ValueList<CertificationListDetails1> dtls =
    new ValueList(CertificationListDetails1.class);

  /**
   * The Context Description struct
   */
  public ProductDeliveryContextDescription productDeliveryContextDescription =
    new ProductDeliveryContextDescription();

  /**
   * Serialization version for the CertificationListDetails1 variant.
   */
  private static final long serialVersionUID = -1774369445L;
}
