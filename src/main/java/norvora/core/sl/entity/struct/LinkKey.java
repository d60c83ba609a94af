package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Wrapper class for a link identifier.
 * 
 * This is used where only a single link ID is required.
 * 
 */
public final class LinkKey
  extends
    Struct<LinkKey> {

  /** Unique identifier of the link */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID = 0;

  /**
   * The linkID field defaults to 0, which is the value the lookup receives when no link ID is
   * supplied.
   */
  private static final long serialVersionUID = 999795048L;

}
