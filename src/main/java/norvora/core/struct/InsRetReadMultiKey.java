package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/** Provides attributes needed to read the Insurance return header record */
@Deprecated
public final class InsRetReadMultiKey extends
  norvora.util.type.struct.Struct<InsRetReadMultiKey> {

  /** The unique identifier of the concern role */
  @Deprecated @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Default constructor. */
  public InsRetReadMultiKey() {
  };

  /**
   * This key holds only the concern role identifier used to read many return headers. The same
   * serial value is also used by the other single-identifier keys here.
   */
  private static final long serialVersionUID = 999795048L;

}
