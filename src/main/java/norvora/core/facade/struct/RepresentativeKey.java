/*
 * Wraps the service-layer representative key in one public field of a facade struct.
 */
package norvora.core.facade.struct;

/** 
 * Representative Key structure
 */
public final class RepresentativeKey extends
  norvora.util.type.struct.Struct<RepresentativeKey> {
  public norvora.core.sl.struct.RepresentativeKey representativeKey;

  private static final long serialVersionUID = -729328611L;

  /** 
   * Default constructor.
   */
  public RepresentativeKey() {

    // Built here, so the key is non-null on a new instance.
    this.representativeKey = new norvora.core.sl.struct.RepresentativeKey();
  }
}
