/*
 * Collects SearchUsernameByOrgUnitStatusForLeadUserDetails username rows in one list field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of SearchUsernameByOrgUnitStatusForLeadUserDetails
 */
public final 
class SearchUsernameByOrgUnitStatusForLeadUserDetailsList
      extends Struct<SearchUsernameByOrgUnitStatusForLeadUserDetailsList>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 1783178937;

/**
 * Final, so it always refers to the list created here; the element class is passed to the
 * ValueList constructor.
 */
final public ValueList<SearchUsernameByOrgUnitStatusForLeadUserDetails> dtls =
        new ValueList<SearchUsernameByOrgUnitStatusForLeadUserDetails>(
          SearchUsernameByOrgUnitStatusForLeadUserDetails.class);
}
