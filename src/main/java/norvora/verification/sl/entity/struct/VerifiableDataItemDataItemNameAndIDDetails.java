package norvora.verification.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Verifiable Data Item Data Item Name And ID Details.
 */
public final class VerifiableDataItemDataItemNameAndIDDetails extends Struct<VerifiableDataItemDataItemNameAndIDDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = 1153053L;
}
