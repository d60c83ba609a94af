/*
 * Wraps one PersonRelationshipDetails struct as a single facade-level value.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Container for PersonRelationshipDetails 
 * 
 */
public final class MaintainPersonRelationships extends
  Struct<MaintainPersonRelationships> {

  /**
   * Not imported, so the type resolves from this package; each instance builds its own.
   */
  public PersonRelationshipDetails personRelationshipDetails =
    new PersonRelationshipDetails();

  /**
   * Fixed serialization version.
   */
  private static final long serialVersionUID = 1941064968L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainPersonRelationships() {
    super();
  }

}
