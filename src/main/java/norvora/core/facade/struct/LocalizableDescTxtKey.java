/*
 * Key holding a single displayNameId string in the same DISPLAY_NAME_ID domain that
 * LocalizableDescTxtDtls uses. It starts as an empty string, not null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocalizableDescTxtKey extends Struct<LocalizableDescTxtKey> {
  @DomainDefinitionAnnotation(main = "DISPLAY_NAME_ID",
    base = "DISPLAY_NAME_ID", mandatory = false)
  public String displayNameId;
  
  public LocalizableDescTxtKey() {
    displayNameId = "";
  }
  
  private static final long serialVersionUID = -1726826593L;
}
