/*
 * Wraps one EmployerRelationshipDetails struct. That type has no import, so it resolves from this
 * same facade struct package.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Container for EmployerRelationshipDetails.
 * 
 */
public final class MaintainEmployerRelationshipDetails extends
  Struct<MaintainEmployerRelationshipDetails> {

  /**
   * Detail for an EmployerRelationship.
   */

  public EmployerRelationshipDetails employerRelationshipDetails =
    new EmployerRelationshipDetails();

  /**
   * Fixed serialization version; do not change it.
   */
  private static final long serialVersionUID = -1866457172L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainEmployerRelationshipDetails() {
    super();
  }

}
