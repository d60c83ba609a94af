/*
 * Holds one user preference set ID, which is kept as a string, not as a long like the INTERNAL_ID
 * keys.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserPreferenceSetID extends Struct<UserPreferenceSetID> {
  
  private static final long serialVersionUID = -1726826593L;

  /**
   * The user preference set ID.
   */
  @DomainDefinitionAnnotation(main = "USERPREF_SET_ID", mandatory = false, base = "USERPREF_SET_ID")
  public String userPrefSetID = "";

}
