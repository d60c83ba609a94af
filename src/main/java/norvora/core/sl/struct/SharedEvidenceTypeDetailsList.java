package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * Shared evidence details list
 */
public final class SharedEvidenceTypeDetailsList extends
  norvora.util.type.struct.Struct<SharedEvidenceTypeDetailsList> {

  /**
   * A list of SharedEvidenceTypeDetails.
   */
  public final ValueList<SharedEvidenceTypeDetails> listDetails =
    new ValueList<SharedEvidenceTypeDetails>(SharedEvidenceTypeDetails.class);

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -702971525L;
}
