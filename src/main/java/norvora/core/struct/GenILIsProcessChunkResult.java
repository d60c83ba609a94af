package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Gen IL Is Process Chunk Result.
 */
public final class GenILIsProcessChunkResult extends Struct<GenILIsProcessChunkResult> {

  /* signature version of structure */
  private static final long serialVersionUID = -1020329179L;
}
