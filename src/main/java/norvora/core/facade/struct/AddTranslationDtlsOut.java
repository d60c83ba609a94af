/*
 * Holds just a display-name id as one empty-by-default string, matching the displayNameId field of
 * AddTranslationDtls.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddTranslationDtlsOut extends norvora.util.type.struct.Struct<AddTranslationDtlsOut>  {

  @DomainDefinitionAnnotation( main = "DISPLAY_NAME_ID", mandatory = false,
  base = "DISPLAY_NAME_ID" )
  public String displayNameId = "";
  private static final long serialVersionUID = -1726826593L;
}
