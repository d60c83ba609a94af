/*
 * Wraps the service-layer representative alternate ID key in a facade struct, in one public field
 * of the same name.
 */
package norvora.core.facade.struct;

/** 
 * Representative alternate ID key structure
 */
public final class RepresentativeAlternateIDKey extends
  norvora.util.type.struct.Struct<RepresentativeAlternateIDKey> {
  public norvora.core.sl.struct.RepresentativeAlternateIDKey representativeAlternateIDKey;

  private static final long serialVersionUID = -490937093L;

  /** 
   * Default constructor.
   */
  public RepresentativeAlternateIDKey() {

    // Instantiated in the constructor, so the wrapped key is non-null on a new instance.
    this.representativeAlternateIDKey = new norvora.core.sl.struct.RepresentativeAlternateIDKey();
  }
}
