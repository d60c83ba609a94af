/*
 * Holds a single username, in the USER_NAME domain over the SEC_USERNAME base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final 
class SearchUsernameByOrgUnitStatusForLeadUserDetails extends Struct<SearchUsernameByOrgUnitStatusForLeadUserDetails>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -1726826593;
  /**
   * Starts as an empty string until set.
   */
  @DomainDefinitionAnnotation( main ="USER_NAME", 
        mandatory = false, base = "SEC_USERNAME")
      public String username = "";
}
