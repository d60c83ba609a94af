package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Group Process Details.
 */
public final class GroupProcessDetails extends Struct<GroupProcessDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = 2006947330L;
}
