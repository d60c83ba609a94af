/*
 * Holds a single user name, annotated with the USER_NAME domain over SEC_USERNAME and defaulting
 * to an empty string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ViewUserInboxKey
  extends
    norvora.util.type.struct.Struct<ViewUserInboxKey> {

  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = -1726826593L;

}
