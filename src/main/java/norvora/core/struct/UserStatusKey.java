package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is the key used for search the list of user in a specific status.
 */

public final class UserStatusKey extends Struct<UserStatusKey> {

  /**
   * The field is the record status code value that we wish to search on.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = -1726826593L;

}
