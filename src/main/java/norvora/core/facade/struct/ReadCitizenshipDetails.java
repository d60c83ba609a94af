package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Citizenship Details.
 */
public final class ReadCitizenshipDetails extends Struct<ReadCitizenshipDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -53572385L;
}
