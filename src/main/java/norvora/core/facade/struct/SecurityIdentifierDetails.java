/*
 * Holds one security identifier: its ID, name, type code, description and version number. The
 * constructor gives each an empty or zero default.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SecurityIdentifierDetails extends
  norvora.util.type.struct.Struct<SecurityIdentifierDetails> {

  public SecurityIdentifierDetails() {
    securityIdentifierID = "";
    sidName = "";
    sidType = "";
    sidDescription = "";
    versionNo = 0;
  }

  /**
   * securityIdentifierID and sidName share the SEC_SID_NAME domain, so the ID is a name-style
   * string, not a numeric key.
   */
  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false,
    base = "SEC_SID_NAME")
  public String securityIdentifierID;

  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false,
      base = "SEC_SID_NAME")
  public String sidName;

  @DomainDefinitionAnnotation(main = "SECURITY_IDENTIFIER_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String sidType;

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
  public String sidDescription;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -708022157L;
}
