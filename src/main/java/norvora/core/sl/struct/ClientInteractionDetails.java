/*
 * Wraps a single ClientInteractionDtls entity struct as dtls; the constructor creates an empty
 * instance, so dtls is non-null on a new object.
 */
package norvora.core.sl.struct;

public final class ClientInteractionDetails extends
  norvora.util.type.struct.Struct<ClientInteractionDetails> {

  public norvora.core.sl.entity.struct.ClientInteractionDtls dtls;

  public ClientInteractionDetails() {

    this.dtls = new norvora.core.sl.entity.struct.ClientInteractionDtls();
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -287209380;

}
