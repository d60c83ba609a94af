package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Composite key used to identify a product sandbox.
 *
 *
 */
public final class CREOLEProductAdminSandboxKey extends
  norvora.util.type.struct.Struct<CREOLEProductAdminSandboxKey> {

  /**
   * Identifies a record in the CREOLE_PRODUCT_SANDBOX table.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  /**
   * Identifies a record in the CREOLE_PRODUCT_SANDBOX table.
   */
  public long sandboxID = 0;

  /**
   * Version number of a sandbox record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  /**
   * Version number of a sandbox record.
   */
  public int sandboxVersionNo = 0;

  /**
   * Default constructor
   */
  public CREOLEProductAdminSandboxKey() {

    // A new sandbox key holds sandboxID zero and sandboxVersionNo zero. The version number travels
    // alongside the identifier, so callers copy both from the same sandbox record.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 1127956821L;

}
