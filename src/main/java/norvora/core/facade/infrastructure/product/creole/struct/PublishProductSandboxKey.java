package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Published product and sandbox details.
 * 
 * 
 */
public final class PublishProductSandboxKey extends
  norvora.util.type.struct.Struct<PublishProductSandboxKey> {

  /**
   * Identifies a product snapshot database record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  /**
   * Identifies a product snapshot database record.
   */
  public long snapshotID = 0;

  /**
   * Key of the CREOLE product sandbox.
   */

  public CREOLEProductAdminSandboxKey sandboxKey = new CREOLEProductAdminSandboxKey();

  /**
   * Default constructor
   */
  public PublishProductSandboxKey() {

    // snapshotID starts at zero. sandboxKey is a fresh key with identifier and version both zero.
    // The snapshot and the sandbox are set separately, so each must be filled for publication to
    // name both.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = -1863938356L;

}
