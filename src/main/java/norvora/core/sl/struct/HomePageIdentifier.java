package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct stores the identifier of the home page. Each user may have one
 * and only one home page, and hence they only need to be directed to that home
 * page when first navigating to the application.
 */
public final class HomePageIdentifier extends Struct<HomePageIdentifier> {

  // Refer to the union structure member
  public norvora.core.sl.entity.struct.HomePageIdentifier dtls = new norvora.core.sl.entity.struct.HomePageIdentifier();

  /**
   * Fixed serialization version; the wrapped entity struct shares this class's simple name, which
   * is why it is fully qualified.
   */
  private static final long serialVersionUID = -1575625558L;
}
