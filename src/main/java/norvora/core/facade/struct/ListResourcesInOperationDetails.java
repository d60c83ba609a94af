/*
 * Carries one ResourcesDetailsListRef as a facade result. The constructor creates it, so the field
 * is non-null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ResourcesDetailsListRef;
import norvora.util.type.struct.Struct;

public final class ListResourcesInOperationDetails extends
  Struct<ListResourcesInOperationDetails> {

  /**
   * Default constructor
   */
  public ListResourcesInOperationDetails() {

    // The field is built here so callers can fill or read it without a null check.
    resourcesDetailsListRef = new ResourcesDetailsListRef();

  }

  /**
   * Serialization version tag, checked when an instance is read back.
   */
  private static final long serialVersionUID = 667377893L;

  public norvora.core.struct.ResourcesDetailsListRef resourcesDetailsListRef;

}
