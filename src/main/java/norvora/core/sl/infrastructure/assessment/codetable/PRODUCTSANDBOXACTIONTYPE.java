package norvora.core.sl.infrastructure.assessment.codetable;

/**
 * The codes of the code table "ProductSandboxActionType"; their descriptions are in the resource
 * {@code codetables/ProductSandboxActionType.properties}.
 */
public final class PRODUCTSANDBOXACTIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ProductSandboxActionType";

  /** Created. */
  public static final String CREATED = "PSAT1";

  /** Edited. */
  public static final String EDITED = "PSAT2";

  /** Removed. */
  public static final String REMOVED = "PSAT3";
}
