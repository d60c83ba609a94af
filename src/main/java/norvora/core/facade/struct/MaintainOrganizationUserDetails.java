/*
 * Carries only a list of informational messages, held in an InformationalMsgDtlsList that each new
 * instance constructs for itself.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * The maintain User (Organization) details object.
 * 
 */
public final class MaintainOrganizationUserDetails extends
  Struct<MaintainOrganizationUserDetails> {

  /**
   * The informational details.
   */

  public InformationalMsgDtlsList informationalMsgDtlsList =
    new InformationalMsgDtlsList();

  /**
   * Serialization version; keep it stable.
   */
  private static final long serialVersionUID = 641607560L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainOrganizationUserDetails() {
    super();
  }

}
