/*
 * Holds the values for modifying a security identifier as public mutable string fields plus an int
 * version number, each with a DomainDefinitionAnnotation that sets mandatory = false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifySecurityIdentifier extends
    norvora.util.type.struct.Struct<ModifySecurityIdentifier> {

  /**
   * securityIdentifierID is a string in the SEC_FID_NAME domain, not the SEC_SID_NAME domain that
   * sidName uses.
   */
  @DomainDefinitionAnnotation(main = "SEC_FID_NAME", mandatory = false, base = "SEC_FID_NAME")
  public String securityIdentifierID = "";

  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String sidName = "";

  @DomainDefinitionAnnotation(main = "SECURITY_IDENTIFIER_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sidType = "";

  @DomainDefinitionAnnotation(main = "SEC_SID_DESCRIPTION", mandatory = false, base = "SEC_SID_DESCRIPTION")
  public String sidDescription = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -708022157L;
}
