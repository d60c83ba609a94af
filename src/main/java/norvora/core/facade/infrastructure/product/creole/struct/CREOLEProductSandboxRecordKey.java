package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Composite key used to identify a record in a product sandbox.
 *
 *
 */
public final class CREOLEProductSandboxRecordKey extends
  norvora.util.type.struct.Struct<CREOLEProductSandboxRecordKey> {

  /**
   * Identifies a record in a product sandbox.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  /**
   * Identifies a record in a product sandbox.
   */
  public long recordID = 0;

  /**
   * Key which identifies the product sandbox.
   */

  public CREOLEProductAdminKey adminKey = new CREOLEProductAdminKey();

  /**
   * Default constructor
   */
  public CREOLEProductSandboxRecordKey() {

    // recordID starts at zero. adminKey is a fresh composite key whose product, snapshot and
    // sandbox identifiers are all zero, so each one the caller needs must be set.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 177916243L;

}
