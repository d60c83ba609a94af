package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Decision Details.
 */
public final class ReadCaseDecisionDetails extends Struct<ReadCaseDecisionDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = 206945477L;
}
