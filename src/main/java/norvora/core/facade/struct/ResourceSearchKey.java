package norvora.core.facade.struct;

/**
 * Struct used to store search key parameters to be passed into search screen
 */
public final class ResourceSearchKey extends
  norvora.util.type.struct.Struct<ResourceSearchKey> {
  /**
   * Fully qualified because the core struct shares this class's simple name.
   */
  public norvora.core.struct.ResourceSearchKey resourceSearchKey;

  private static final long serialVersionUID = 1031174688L;

  /**
   * Default constructor.
   */
  public ResourceSearchKey() {

    // Created eagerly so search fields can be set without a null check.
    this.resourceSearchKey = new norvora.core.struct.ResourceSearchKey();
  }
}
