package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

//__________________________________________________________________________
/**
 * Modifiable version of Standard Organization Activity details.
 */
public final class MaintainStandardOrganizationActivityDetails extends
  Struct<MaintainStandardOrganizationActivityDetails> {

  /** Details of the Standard Activity */
  public OrganizationStandardActivityDetails organizationStandardActivityDetails = new OrganizationStandardActivityDetails();

  /************* serialVersionUID *************/

  private static final long serialVersionUID = 1615782780L;

}
