package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Wizard Start Page Name
 */
public final class WizardStartPage extends
  norvora.util.type.struct.Struct<WizardStartPage> {

  /** The start page name of wizard steps. */
  @DomainDefinitionAnnotation(main = "PAGE_LINK_ID", mandatory = false, base = "PAGE_LINK_ID")
  public String startPageName = "";

  /**
   * This shares its serialization version value with WizardProperties and WarningsDtls. That
   * causes no clash, because serialization checks the version per class.
   */
  private static final long serialVersionUID = -1726826593L;

}
