package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Composite key used to locate a CREOLE product and/or sandbox data.
 *
 *
 */
public final class CREOLEProductAdminKey extends
  norvora.util.type.struct.Struct<CREOLEProductAdminKey> {

  /**
   * Identifies a record in the CREOLE_PRODUCT table.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  /**
   * Identifies a record in the CREOLE_PRODUCT table.
   */
  public long productID = 0;

  /**
   * Identifies a record in the CREOLE_PRODUCT_SNAPSHOT table.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  /**
   * Identifies a record in the CREOLE_PRODUCT_SNAPSHOT table.
   */
  public long snapshotID = 0;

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
   * Default constructor
   */
  public CREOLEProductAdminKey() {

    // All three identifiers start at zero, so a new key names no product, snapshot or sandbox
    // record. Callers set only the parts they need, and any part left unset stays zero.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = -1693948083L;

}
