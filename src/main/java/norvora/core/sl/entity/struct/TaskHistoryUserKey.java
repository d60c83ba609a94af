/*
 * Holds one user name under the SEC_USERNAME base domain as a key struct; the name starts as an
 * empty string, not null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskHistoryUserKey
  extends norvora.util.type.struct.Struct<TaskHistoryUserKey> {
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String userName = "";
  
  private final static long serialVersionUID = -1726826593L;
}
