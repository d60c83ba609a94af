package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct stores the page identifier of the site map. The identifier
 * uniquely identifies a sub site that can be referenced in the site structure.
 */
public final class GetSiteMapResult extends Struct<GetSiteMapResult> {

  /**
   * The unique identifier of the sub site.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER",
    mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  /**
   * Fixed serialization version. The page identifier defaults to the empty string, so callers
   * cannot tell an unset result from an empty identifier.
   */
  private static final long serialVersionUID = -1726826593L;
}
