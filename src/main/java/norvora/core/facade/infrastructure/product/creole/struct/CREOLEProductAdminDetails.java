package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents a row of the table presented by the 'list products' operation.
 * Rows may be based on either live products or versions in a sandbox.
 *
 *
 */
public final class CREOLEProductAdminDetails extends
  norvora.util.type.struct.Struct<CREOLEProductAdminDetails> {

  /**
   * The full name of the administrator who built the product sandbox. Empty
   * where the row represents a live product with no active sandbox.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME",
  mandatory = false,
  base = "FULL_NAME")
  /**
   * The full name of the administrator who built the product sandbox. Empty
   * where the row represents a live product with no active sandbox.
   */
  public String userFullName = "";

  /**
   * When true, sandbox actions ( such as edit and back out) that can be
   * started from this row are restricted.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")

  public boolean editDisabledInd = false;

  /**
   * The localized name of the product.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_PRODUCT_SANDBOX_DISPLAY_NAME",
  mandatory = false,
  base = "CREOLE_PRODUCT_SANDBOX_DISPLAY_NAME")
  /**
   * The localized name of the product.
   */
  public String displayName = "";

  /**
   * If the row represents a sandbox this attribute will contain the
   * description of the action ( Creation, Back Out, etc. ) that created the
   * sandbox. Empty when the row represents a live product with no
   * sandbox.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_PRODUCT_SANDBOX_ACTION_DESCRIPTION",
  mandatory = false,
  base = "CREOLE_PRODUCT_SANDBOX_ACTION_DESCRIPTION")
  /**
   * If the row represents a sandbox this attribute will contain the
   * description of the action ( Creation, Back Out, etc. ) that created the
   * sandbox. Empty when the row represents a live product with no
   * sandbox.
   */
  public String actionDescription = "";

  /**
   * When true, the sandbox represented by the row cannot be discarded by the
   * user.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")

  public boolean discardDisabledInd = false;

  /**
   * Details of the associated CREOLE product.
   */

  public CREOLEProductDtls productDtls = new CREOLEProductDtls();

  /**
   * Key that identifies associated sandbox.
   */

  public CREOLEProductAdminSandboxKey sandboxKey = new CREOLEProductAdminSandboxKey();

  /**
   * The product snapshot summarised by this row.
   */

  public CREOLEProductSnapshotDtls snapshotDtls = new CREOLEProductSnapshotDtls();

  /**
   * Default constructor
   */
  public CREOLEProductAdminDetails() {

    // Calls the generic Struct base constructor. Before this body runs, field initializers have
    // already set every string to empty, both indicators to false, and each nested struct to a
    // fresh instance owned by this row. A row built here therefore carries no nulls, and an empty
    // userFullName or actionDescription is the form a live product with no sandbox takes. Because
    // productDtls, sandboxKey and snapshotDtls are separate per row, changing one row's nested
    // data does not alter any other row. Fields assigned later replace these defaults.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 83190936L;

}
