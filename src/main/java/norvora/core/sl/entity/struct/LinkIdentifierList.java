/*
 * Holds a typed list of case evidence group link identifiers as one struct value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of link identifiers.
 * 
 */
public final class LinkIdentifierList
  extends
    Struct<LinkIdentifierList> {

  /**
   * The field is final, so callers add to and read this same list rather than replace it.
   */
  public final ValueList<LinkIdentifier> dtls = new ValueList<LinkIdentifier>(
    LinkIdentifier.class);

  private static final long serialVersionUID = 1044756419L;

}
