package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Certification Details.
 */
public final class ReadCertificationDetails extends Struct<ReadCertificationDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -237611746L;
}
