/*
 * Carries a single search string, typed with the INDIGENOUS_GROUP_NAME domain, for indigenous
 * group lookups; it starts as an empty string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct stores the search key.
 */
public final class IndigenousGroupSearchKey extends
  Struct<IndigenousGroupSearchKey> {

  /**
   * The search key.
   */
  @DomainDefinitionAnnotation(main = "INDIGENOUS_GROUP_NAME", mandatory = false,
    base = "INDIGENOUS_GROUP_NAME")
  public String searchKey = "";

  private static final long serialVersionUID = -1726826593L;
}
