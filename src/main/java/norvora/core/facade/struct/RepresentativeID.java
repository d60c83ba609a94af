/*
 * Holds one representative ID as a long in a facade struct, in the CONCERN_ROLE_ID domain based on
 * INTERNAL_ID.
 */
package norvora.core.facade.struct;

/** 
 * Representative ID
 */
public final class RepresentativeID extends
  norvora.util.type.struct.Struct<RepresentativeID> {

  /**
   * Zero until a caller assigns an ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long representativeID = 0L;

  private static final long serialVersionUID = 999795048L;

  /** 
   * Default constructor.
   */
  public RepresentativeID() {

  }
}
