package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: SPGD Reference Key.
 */
public final class SPGDReferenceKey extends Struct<SPGDReferenceKey> {

  /* signature version of structure */
  private static final long serialVersionUID = -1370719685L;
}
