/*
 * Has the same shape as MaintainPersonRelationships: a single PersonRelationshipDetails field
 * resolved from this package.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Container for PersonRelationshipDetails 
 * 
 */
public final class MaintainProspectPersonRelationships extends
  Struct<MaintainProspectPersonRelationships> {

  /**
   * Each instance builds its own nested relationship struct.
   */
  public PersonRelationshipDetails personRelationshipDetails =
    new PersonRelationshipDetails();

  /**
   * Fixed serialization version for this type.
   */
  private static final long serialVersionUID = 1941064968L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainProspectPersonRelationships() {
    super();
  }

}
