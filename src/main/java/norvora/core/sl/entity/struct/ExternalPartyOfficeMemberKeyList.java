/*
 * Holds only member primary keys, not full member details, in a final ValueList named dtls.
 * Callers fill this same list instance because the field cannot be reassigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of @link ExternalPartyOfficeMemberKey
 */
public final class ExternalPartyOfficeMemberKeyList extends
  Struct<ExternalPartyOfficeMemberKeyList> {

  /**
   * List of ExternalPartyOfficeMemberKey.
   */
  public final ValueList<ExternalPartyOfficeMemberKey> dtls =
    new ValueList<ExternalPartyOfficeMemberKey>(
      ExternalPartyOfficeMemberKey.class);

 
  private static final long serialVersionUID = 693803989L;

}
