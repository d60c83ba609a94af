/*
 * Carries one translation as three strings: a locale code, its text and a display name ID. All
 * three are marked not mandatory, and all start as empty strings.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocalizableDescTxtDtls extends Struct<LocalizableDescTxtDtls> {
  /**
   * LocaleCode keeps its capital first letter, so every reference to it, and any lookup of the
   * field by name, must match that spelling.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String LocaleCode;
  
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
    base = "DESCRIPTION", mandatory = false)
  public String translationText;
  
  @DomainDefinitionAnnotation(main = "DISPLAY_NAME_ID",
    base = "DISPLAY_NAME_ID", mandatory = false)
  public String displayNameId;
  
  public LocalizableDescTxtDtls() {
    LocaleCode = "";
    translationText = "";
    displayNameId = "";
  }
  
  private static final long serialVersionUID = -226424645L;
}
