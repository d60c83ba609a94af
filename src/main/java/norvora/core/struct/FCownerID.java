/*
 * Wraps an owner identifier that is a user name String in the SEC_USERNAME base domain, not a
 * numeric ID. It starts empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FCownerID extends Struct<FCownerID>  {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String ownerID;
  private static final long serialVersionUID = -1726826593L;

  public FCownerID() {

    ownerID = "";
  }
}
