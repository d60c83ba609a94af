/*
 * Holds a single wizard menu string, empty by default.
 */
package norvora.core.facade.struct;

/**
 * Contact Log Wizard Menu Details
 */
public final class ContactLogWizardMenuDetails extends
  norvora.util.type.struct.Struct<ContactLogWizardMenuDetails> {

  /**
   * wizard menu
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WIZARD_MENU_RENDERER",
    mandatory = false, base = "WIZARD_MENU_RENDERER")
  public String wizardMenu = "";

  /**
   * Serialization ID; changing it breaks reading of stored instances.
   */
  private static final long serialVersionUID = -1726826593L;

};
