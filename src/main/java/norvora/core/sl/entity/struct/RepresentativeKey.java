package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key of the representative entity
 */
public final class RepresentativeKey extends
  norvora.util.type.struct.Struct<RepresentativeKey> {
  /**
   * Constructor
   */
  public RepresentativeKey() {
    // A new key holds concernRoleID 0 until a caller sets it.
    super();
  }

  /** The unique ID of this concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;

}
