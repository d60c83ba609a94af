/*
 * Holds a security group's ID, name, description and version number; the strings start empty and
 * versionNo starts at 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SecurityGroupDetails extends
  norvora.util.type.struct.Struct<SecurityGroupDetails> {

  public SecurityGroupDetails() {
    groupID = "";
    groupName = "";
    groupDescription = "";
    versionNo = 0;
  }

  /**
   * groupID and groupName share the SEC_NAME_BASE domain, so both follow the same name rules.
   */
  @DomainDefinitionAnnotation(main = "SEC_NAME_BASE", mandatory = false,
    base = "SEC_NAME_BASE")
  public String groupID;

  @DomainDefinitionAnnotation(main = "SEC_NAME_BASE", mandatory = false,
      base = "SEC_NAME_BASE")
  public String groupName;

  @DomainDefinitionAnnotation(main = "SEC_GROUP_DESCRIPTION", mandatory = false,
      base = "SEC_GROUP_DESCRIPTION")
  public String groupDescription;

  /**
   * Carries the record's version number under the VERSION_NO domain.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -1891831284L;
}
