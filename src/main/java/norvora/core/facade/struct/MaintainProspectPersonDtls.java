/*
 * Wraps one ProspectPersonHomeReadModifyDetails struct, imported from the norvora.core.sl.struct
 * package, under the short field name dtls.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ProspectPersonHomeReadModifyDetails;
import norvora.util.type.struct.Struct;

/**
 * Prospect person modify details.
 */
public final class MaintainProspectPersonDtls extends
  Struct<MaintainProspectPersonDtls> {

  /**
   * Prospect person details
   */

  public ProspectPersonHomeReadModifyDetails dtls =
    new ProspectPersonHomeReadModifyDetails();

  /**
   * Fixed serialization version.
   */
  private static final long serialVersionUID = -775809401L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainProspectPersonDtls() {
    super();
  }

}
