/*
 * Carries a single link identifier as a struct for lookups by link; the id stays zero until a
 * caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifier of a link
 * 
 */
public final class LinkIDIndexStruct
  extends
    Struct<LinkIDIndexStruct> {

  /**
   * Link identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID = 0;

  private static final long serialVersionUID = 999795048L;

}
