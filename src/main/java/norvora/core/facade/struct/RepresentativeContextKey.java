/*
 * Holds one representative ID as a long in a facade key struct, typed by the CONCERN_ROLE_ID
 * domain over INTERNAL_ID.
 */
package norvora.core.facade.struct;

/** 
 * Context Key
 */
public final class RepresentativeContextKey extends
  norvora.util.type.struct.Struct<RepresentativeContextKey> {

  /**
   * Stays 0L until a caller sets it.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long representativeID = 0L;

  private static final long serialVersionUID = 999795048L;

  /** 
   * Default constructor.
   */
  public RepresentativeContextKey() {

  }
}
