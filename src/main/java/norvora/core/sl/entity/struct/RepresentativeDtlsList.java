/*
 * Carries a list of RepresentativeDtls records as one struct value.
 */
package norvora.core.sl.entity.struct;

/**
 * List of  RepresentativeDtls
 */
public final class RepresentativeDtlsList extends
  norvora.util.type.struct.Struct<RepresentativeDtlsList> {
  /**
   * Constructor
   */
  public RepresentativeDtlsList() {
    super();
    // Only assignment of the final dtls; the class token gives the list its element type.
    this.dtls = new norvora.util.type.ValueList(RepresentativeDtls.class);
  }

  /** Generic list */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.RepresentativeDtls> dtls;

  private static final long serialVersionUID = -1194418536L;

}
