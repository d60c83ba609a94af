/*
 * Holds a single user name string in the USER_NAME domain, which is empty until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class Supervisor extends Struct<Supervisor> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String supervisorID = "";

  private static final long serialVersionUID = -1726826593L;

}
