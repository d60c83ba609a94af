package norvora.core.sl.infrastructure.struct;

/**
 * A Struct to handle a list of parent evidence descriptor details.
 */
public final class ECParentDtls extends norvora.util.type.struct.Struct<ECParentDtls> {

  // ___________________________________________________________________________
  /** Stop the magic serial number warning messages **/
  private static final long serialVersionUID = -401780728l;

  // ___________________________________________________________________________
  /** A struct defining a list of parent evidence descriptor detail records. */
  public ECParentEvidenceDtlsList parentList = new ECParentEvidenceDtlsList();

}
