package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Audit Details.
 */
public final class ReadCaseAuditDetails extends Struct<ReadCaseAuditDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = 1074342356L;
}
