/*
 * Names a code table and its default code for one language code, with a version number. Every
 * field is optional and starts at "" or 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyCodeTableDefault extends
  norvora.util.type.struct.Struct<ModifyCodeTableDefault> {
  // return fields

  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
    base = "CODETABLE_TABLENAME")
  public String name = "";

  /**
   * The default code uses the CODETABLE_CODE domain for both main and base.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String defaultCode = "";

  /**
   * The language code also uses the CODETABLE_CODE base, but under its own main domain.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_LANGUAGE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";

  /**
   * The version number starts at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  private static final long serialVersionUID = -1891831284L;

}
