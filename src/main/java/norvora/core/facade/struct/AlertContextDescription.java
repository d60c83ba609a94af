/*
 * Holds a user's full name as one string, empty until set, under the USER_FULL_NAME domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AlertContextDescription extends norvora.util.type.struct.Struct<AlertContextDescription>  {

  @DomainDefinitionAnnotation( main = "USER_FULL_NAME", mandatory = false,
  base = "USER_FULL_NAME" )
  public String userFullName = "";
  private static final long serialVersionUID = -1726826593L;
}
