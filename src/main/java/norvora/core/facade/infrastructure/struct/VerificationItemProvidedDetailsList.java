package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of VerificationItemProvidedDetails
 *
 */
public final class VerificationItemProvidedDetailsList extends Struct<VerificationItemProvidedDetailsList> {

  /**
   * The list of details of verification items provided for incoming evidence.
   */
  public final ValueList<norvora.core.facade.infrastructure.struct.VerificationItemProvidedDetails> dtls;

  /**
   * Struct constructor
   */
  public VerificationItemProvidedDetailsList() {

    /**
     * Initialize the list.
     */
    dtls = new ValueList(VerificationItemProvidedDetails.class);
  }

  /**
   * The list field is final, so its contents can change but the list itself cannot be replaced.
   */
  private static final long serialVersionUID = -859100935L;

}
