package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a search returning creole product details.
 */
public final class IsCreoleProduct extends
        norvora.util.type.struct.Struct<IsCreoleProduct> {

  /**
   * RES result.
   */
  @DomainDefinitionAnnotation(base = "NAME", main = "NAME", mandatory = false)
  public String result = "";

  /**
   * The Determination ID.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long determinationID = 0;

  /**
   * result uses the NAME domain and defaults to an empty string; determinationID stays 0 until
   * set.
   */
  private final static long serialVersionUID = -276632772L;

}
