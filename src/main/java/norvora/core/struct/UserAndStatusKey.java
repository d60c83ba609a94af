/*
 * Key pairing a user name with a record status code. Both fields are optional and default to empty
 * strings, so an unset key carries empty values rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserAndStatusKey extends Struct<UserAndStatusKey> {

  private static final long serialVersionUID = -552084634L;

  /*
    * track for record history with status
    */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /*
    * status
    */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

}
