package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a sandbox record representing its name in the admin locale.
 *
 *
 */
public final class ModifySandboxNameDetails extends
  norvora.util.type.struct.Struct<ModifySandboxNameDetails> {

  /**
   * The identifier of the record containing the localized text.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  /**
   * The identifier of the record containing the localized text.
   */
  public long nameID = 0;

  /**
   * Key of the CREOLE product sandbox.
   */

  public CREOLEProductAdminSandboxKey sandboxKey = new CREOLEProductAdminSandboxKey();

  /**
   * Default constructor
   */
  public ModifySandboxNameDetails() {

    // nameID starts at zero. sandboxKey is a fresh key with identifier and version both zero, so
    // both must be set before it can name a sandbox.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = -1863938356L;

}
