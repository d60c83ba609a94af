/*
 * Wraps a typed list of link id and link type records in one struct, so a set of matches can be
 * passed as a single value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of LinkIDAndLinkTypeDtls.
 * 
 */
public final class LinkIDAndLinkTypeDtlsList
  extends
    Struct<LinkIDAndLinkTypeDtlsList> {

  /**
   * List of LinkIDAndLinkTypeDtls.
   */
  public final ValueList<LinkIDAndLinkTypeDtls> dtls = new ValueList<LinkIDAndLinkTypeDtls>(
    LinkIDAndLinkTypeDtls.class);

  private static final long serialVersionUID = 2143993433L;

}
