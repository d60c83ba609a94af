/*
 * Wraps one ProspectEmployerRelationshipDetails struct. That type is not imported, so it resolves
 * from this facade struct package.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Container for ProspectEmployerRelationshipDetails.
 * 
 */
public final class MaintainProspectEmployerRelationshipDetails extends
  Struct<MaintainProspectEmployerRelationshipDetails> {

  /**
   * Prospect Employer Details.
   */

  public ProspectEmployerRelationshipDetails prospectEmployerRelationshipDetails =
    new ProspectEmployerRelationshipDetails();

  /**
   * Serialization version for this wrapper; keep it unchanged.
   */
  private static final long serialVersionUID = -1027451469L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainProspectEmployerRelationshipDetails() {
    super();
  }

}
