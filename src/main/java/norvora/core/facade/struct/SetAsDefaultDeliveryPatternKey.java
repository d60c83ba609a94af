package norvora.core.facade.struct;

import norvora.core.struct.AdminPDPIProdDelPatIDProdIDKey;
import norvora.util.type.struct.Struct;

/**
 * Key structure to hold ProdDelPatReg details for setting PDPI in default
 * regulation.
 */
public final class SetAsDefaultDeliveryPatternKey extends
  Struct<SetAsDefaultDeliveryPatternKey> {

  /**
   * Wraps the core key that carries the delivery pattern and product identifiers used to set the
   * default.
   */
  public AdminPDPIProdDelPatIDProdIDKey adminPDPIProdDelPatIDProdIDKey = new AdminPDPIProdDelPatIDProdIDKey();

  /**
   * Fixed stream identifier for serialization.
   */
  private static final long serialVersionUID =  -1209143392L ;

}
