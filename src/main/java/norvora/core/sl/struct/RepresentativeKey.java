/*
 * Holds the single ID used to look up a representative; the annotation ties it to the concern role
 * ID domain.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Reads a representative.
 * 
 */
public final class RepresentativeKey
  extends norvora.util.type.struct.Struct<RepresentativeKey> {

  /** ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long representativeID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.RepresentativeKey</code>
   */
  public RepresentativeKey() {

    // Zero until a caller sets a real ID.
    this.representativeID = 0L;

  }

}
