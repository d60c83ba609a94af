package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a sandbox record representing its name in the admin locale.
 *
 *
 */
public final class ModifiedSandboxNameDetails extends
  norvora.util.type.struct.Struct<ModifiedSandboxNameDetails> {

  /**
   * The identifier of the record containing the localized text.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  /**
   * The identifier of the record containing the localized text.
   */
  public long localizableTextID = 0;

  /**
   * Default constructor
   */
  public ModifiedSandboxNameDetails() {

    // localizableTextID starts at zero, which means no localized text record has been assigned
    // yet.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 999795048L;

}
