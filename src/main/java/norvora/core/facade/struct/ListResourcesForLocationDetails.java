/*
 * Pairs a location context description with a list of resource details for that location, and the
 * constructor creates both so neither is null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ResourcesDetailsListRef;
import norvora.util.type.struct.Struct;

/**
 * locationContextDescriptionDetails, resourcesDetailsListRef
 */
public final class ListResourcesForLocationDetails
  extends Struct<ListResourcesForLocationDetails> {

  public LocationContextDescriptionDetails locationContextDescriptionDetails;

  /**
   * The field holds the ResourcesDetailsListRef struct from the core struct package.
   */
  public ResourcesDetailsListRef resourcesDetailsListRef;

  /** Creates an initialized instance. */
  public ListResourcesForLocationDetails() {

    locationContextDescriptionDetails = new LocationContextDescriptionDetails();
    resourcesDetailsListRef = new ResourcesDetailsListRef();
  }

  private static final long serialVersionUID = 116384981L;

}
