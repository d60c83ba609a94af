/*
 * Wraps one ProspectPersonRelationshipDetails struct, resolved from this package without an
 * import, as a single facade value.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Prospect person relations
 */
public final class MaintainProspectPersonRelationshipDetails extends
  Struct<MaintainProspectPersonRelationshipDetails> {

  /**
   * Details for relation
   */

  public ProspectPersonRelationshipDetails prospectPersonRelationshipDetails =
    new ProspectPersonRelationshipDetails();

  /**
   * Serialization version; keep it stable.
   */
  private static final long serialVersionUID = 1807420441L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainProspectPersonRelationshipDetails() {
    super();
  }

}
