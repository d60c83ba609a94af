package norvora.core.facade.struct;

import norvora.core.struct.ResourcesDetailsListRef;

/**
 * an facade wrapper a struct is used as resultset for resource details
 */
public final class ReadResourceList extends norvora.util.type.struct.Struct<ReadResourceList> {

  /**
   * resulset for resource details
   */
  public ResourcesDetailsListRef resourcesDetailsListRef = new ResourcesDetailsListRef();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 667377893L;

}
