/*
 * Holds a single user name used as a lookup key; the field is not mandatory and defaults to an
 * empty string, not null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByUserKey extends Struct<SearchByUserKey> {
  /** generated serial version UID*/
  private static final long serialVersionUID = -1726826593L;

 /** The user name. */
  @DomainDefinitionAnnotation (
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

}
