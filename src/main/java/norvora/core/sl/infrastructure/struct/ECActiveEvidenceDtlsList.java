package norvora.core.sl.infrastructure.struct;

/**
 * A Struct to handle a list of active evidence descriptor detail records.
 */
public final class ECActiveEvidenceDtlsList extends norvora.util.type.struct.Struct<ECActiveEvidenceDtlsList> {

  // ___________________________________________________________________________
  /** Stop the magic serial number warning messages **/
  private static final long serialVersionUID = 933119292l;

  // ___________________________________________________________________________
  /** The value list of active evidence descriptor detail records. */
  public final norvora.util.type.ValueList<ECActiveEvidenceDtls> dtls =
    new norvora.util.type.ValueList<ECActiveEvidenceDtls>(ECActiveEvidenceDtls.class);

}
