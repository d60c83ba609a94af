package norvora.core.facade.struct;

/**
 * Wrapper structure for a home page identifier.
 */
public final class HomePageIdentifier extends
  norvora.util.type.struct.Struct<HomePageIdentifier> {

  /**
   * Wraps the service-layer struct of the same simple name, so the full package name is needed to
   * tell the two apart; the nested instance is created up front and is never null on a new object.
   */
  public norvora.core.sl.struct.HomePageIdentifier dtls = new norvora.core.sl.struct.HomePageIdentifier();

  /**
   * Must change whenever the wrapped field's type changes.
   */
  private static final long serialVersionUID = -1832238349L;
}
