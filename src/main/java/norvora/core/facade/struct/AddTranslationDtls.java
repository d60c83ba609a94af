/*
 * Carries a language code, a description, a display-name id and a code table name as strings, each
 * defaulting to empty.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddTranslationDtls extends norvora.util.type.struct.Struct<AddTranslationDtls>  {

  /**
   * Its value comes from the CODETABLE_LANGUAGE_CODE domain over CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation( main = "CODETABLE_LANGUAGE_CODE", mandatory = false,
  base = "CODETABLE_CODE" )
  public String localeCode = "";
  @DomainDefinitionAnnotation( main = "DESCRIPTION", mandatory = false,
  base = "DESCRIPTION" )
  public String descText = "";
  @DomainDefinitionAnnotation( main = "DISPLAY_NAME_ID", mandatory = false,
  base = "DISPLAY_NAME_ID" )
  public String displayNameId = "";
  /**
   * Shares the DESCRIPTION domain with descText despite its name.
   */
  @DomainDefinitionAnnotation( main = "DESCRIPTION", mandatory = false,
  base = "DESCRIPTION" )
  public String codeTableName = "";
  private static final long serialVersionUID = 986343688L;
}
