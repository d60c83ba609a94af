package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Citizenship History List Key.
 */
public final class ReadCitizenshipHistoryListKey extends Struct<ReadCitizenshipHistoryListKey> {

  /* signature version of structure */
  private static final long serialVersionUID = 101758275L;
}
