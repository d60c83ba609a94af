/*
 * Carries office detail records as one struct. The final dtls list is created with the element
 * class, and callers add to it instead of reassigning it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of @link ExternalPartyOfficeDtls.
 */
public final class ExternalPartyOfficeDtlsList extends
  Struct<ExternalPartyOfficeDtlsList> {

  /**
   * A list of @link ExternalPartyOfficeDtls.
   */
  public final ValueList<ExternalPartyOfficeDtls> dtls =
    new ValueList<ExternalPartyOfficeDtls>(ExternalPartyOfficeDtls.class);

 
  private static final long serialVersionUID = 1421994599L;

}
