package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Read multi key for insurance return line items of a concern role
 */
@Deprecated
public final class InsRetLineItemRMKey extends
  norvora.util.type.struct.Struct<InsRetLineItemRMKey> {

  /** The unique identifier of the concern role */
  @Deprecated @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Default constructor. */
  public InsRetLineItemRMKey() {
  };

  /**
   * This key holds only the concern role identifier used to read many line items. The same serial
   * value is also used by the other single-identifier keys here.
   */
  private static final long serialVersionUID = 999795048L;

}
