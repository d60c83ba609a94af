/*
 * Carries a rename of a code table as paired old and new values, both for the table name and for
 * the display name. It also has a version number and a display name ID. Each pair uses one domain
 * for both of its sides.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyCodeTableName extends
  norvora.util.type.struct.Struct<ModifyCodeTableName> {
  // return fields

  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
    base = "CODETABLE_TABLENAME")
  public String oldName = "";

  /**
   * oldName and newName share the CODETABLE_TABLENAME domain, so a new name must fit the same
   * domain as the old one.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
    base = "CODETABLE_TABLENAME")
  public String newName = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
    base = "DESCRIPTION")
  public String oldDisplayName = "";

  /**
   * The display names use the DESCRIPTION domain, unlike the table names above.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
    base = "DESCRIPTION")
  public String newDisplayName = "";

  /**
   * displayNameId is a String in its own DISPLAY_NAME_ID domain, not an INTERNAL_ID long like the
   * IDs in other structs.
   */
  @DomainDefinitionAnnotation(main = "DISPLAY_NAME_ID", mandatory = false,
    base = "DISPLAY_NAME_ID")
  public String displayNameId = "";
  private static final long serialVersionUID = 640324682L;

}
