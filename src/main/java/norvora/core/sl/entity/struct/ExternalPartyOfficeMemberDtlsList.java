/*
 * Groups office member detail records into one struct through a final ValueList. The list is typed
 * and built with the member detail class, and is changed in place.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of @link ExternalPartyOfficeMemberDtls.
 */
public final class ExternalPartyOfficeMemberDtlsList extends
  Struct<ExternalPartyOfficeMemberDtlsList> {

  /**
   * A list of ExternalPartyOfficeMember details.
   */
  public final ValueList<ExternalPartyOfficeMemberDtls> dtls =
    new ValueList<ExternalPartyOfficeMemberDtls>(
      ExternalPartyOfficeMemberDtls.class);

  private static final long serialVersionUID = -1574904726L;

}
