package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Citizenship Key.
 */
public final class ReadCitizenshipKey extends Struct<ReadCitizenshipKey> {

  /* signature version of structure */
  private static final long serialVersionUID = -256707299L;
}
