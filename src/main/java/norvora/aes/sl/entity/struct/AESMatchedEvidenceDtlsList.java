package norvora.aes.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: AES Matched Evidence Dtls List.
 */
public final class AESMatchedEvidenceDtlsList extends Struct<AESMatchedEvidenceDtlsList> {
  /**
   * The list is final and is never replaced. Searches add their rows to it.
   */
  public final ValueList<AESMatchedEvidenceDtls> dtls =
    new ValueList<AESMatchedEvidenceDtls>(AESMatchedEvidenceDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = 305862064L;
}
