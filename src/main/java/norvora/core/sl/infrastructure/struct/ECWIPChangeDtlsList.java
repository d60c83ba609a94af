package norvora.core.sl.infrastructure.struct;

/**
 * A list of ECWIPChangeDtls details records.
 */
public final class ECWIPChangeDtlsList extends
  norvora.util.type.struct.Struct<ECWIPChangeDtlsList> {

  // ___________________________________________________________________________
  /** Stop the magic serial number warning messages **/
  private static final long serialVersionUID = -558214484l;

  // ___________________________________________________________________________
  /** The value list of ECWIPChangeDtls details records. */
  public final norvora.util.type.ValueList<ECWIPChangeDtls> dtls =
    new norvora.util.type.ValueList<ECWIPChangeDtls>(ECWIPChangeDtls.class);

}
