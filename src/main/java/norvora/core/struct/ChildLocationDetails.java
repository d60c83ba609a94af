/*
 * Describes one location together with its parent's identifier, so a set of these can express a
 * location tree one parent-child link at a time; ChildLocationDetailsList gathers them in a
 * ValueList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Child location details
 */
public final class ChildLocationDetails
  extends norvora.util.type.struct.Struct<ChildLocationDetails> {

  /** location name */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", base = "NAME", mandatory = false)
  public String locationName;

  /** location identifier */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long locationID;

  /** parent location identifier. */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long parentLocationID;

  /** Version of the struct. */
  private final static long serialVersionUID = 501077008L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ChildLocationDetails() {

    locationName = "";
    locationID = 0L;
    // Both IDs use the LOCATION_ID domain, so parentLocationID points into the same identifier
    // space as locationID; 0 is the starting value before a caller assigns either.
    parentLocationID = 0L;
  }
}
