package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Citizenship List Key.
 */
public final class ReadCitizenshipListKey extends Struct<ReadCitizenshipListKey> {

  /* signature version of structure */
  private static final long serialVersionUID = 1742387623L;
}
