/*
 * Wraps the service-layer representative search key in the public dtls field of a facade struct.
 */
package norvora.core.facade.struct;

/** 
 * Representative search key.
 */
public final class RepresentativeSearchKey extends
  norvora.util.type.struct.Struct<RepresentativeSearchKey> {
  public norvora.core.sl.struct.RepresentativeSearchKey dtls;

  private static final long serialVersionUID = 1363718819L;

  /** 
   * Default constructor.
   */
  public RepresentativeSearchKey() {

    // Created eagerly, so dtls starts non-null.
    this.dtls = new norvora.core.sl.struct.RepresentativeSearchKey();
  }
}
