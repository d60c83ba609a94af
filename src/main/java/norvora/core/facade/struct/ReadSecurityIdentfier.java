/*
 * Describes one security identifier by name, type, description, version number and function
 * identifier; every field defaults to an empty string or 0 and is annotated as non-mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadSecurityIdentfier extends Struct<ReadSecurityIdentfier> {

  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String sidName = "";

  /**
   * Its base is CODETABLE_CODE, unlike the name and description fields, whose base domain is the
   * same as their main domain.
   */
  @DomainDefinitionAnnotation(main = "SECURITY_IDENTIFIER_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sidType = "";

  @DomainDefinitionAnnotation(main = "SEC_SID_DESCRIPTION", mandatory = false, base = "SEC_SID_DESCRIPTION")
  public String sidDescription = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "SEC_FID_NAME", mandatory = false, base = "SEC_FID_NAME")
  public String functionIdentifier = "";

  private static final long serialVersionUID = -1934594179L;

}
