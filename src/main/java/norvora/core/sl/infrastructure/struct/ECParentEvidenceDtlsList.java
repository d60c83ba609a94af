package norvora.core.sl.infrastructure.struct;

/**
 * A Struct to handle a list of parent evidence descriptor details.
 */
public final class ECParentEvidenceDtlsList extends
  norvora.util.type.struct.Struct<ECParentEvidenceDtlsList> {

  // ___________________________________________________________________________
  /** Stop the magic serial number warning messages **/
  private static final long serialVersionUID = 2111181951l;

  // ___________________________________________________________________________
  /** The value list of parent evidence descriptor details records. */
  public final norvora.util.type.ValueList<ECParentEvidenceDtls> dtls =
    new norvora.util.type.ValueList<ECParentEvidenceDtls>(ECParentEvidenceDtls.class);

}
