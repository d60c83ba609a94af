package norvora.core.sl.infrastructure.struct;

/**
 * A list structure to handle lists of new and updated work in progress
 * evidence descriptor detail records.
 */
public final class ECWIPNewAndUpdateDtlsList extends
  norvora.util.type.struct.Struct<ECWIPNewAndUpdateDtlsList> {

  // ___________________________________________________________________________
  /** Stop the magic serial number warning messages **/
  private static final long serialVersionUID = 1847992763l;

  // ___________________________________________________________________________
  /**
   * This is the list of evidence descriptor details whose WIP status code
   * specifies that the details held by the piece of evidence will be added or
   * updated from WIP.
   */
  public final norvora.util.type.ValueList<ECWIPNewAndUpdateDtls> dtls =
    new norvora.util.type.ValueList<ECWIPNewAndUpdateDtls>(ECWIPNewAndUpdateDtls.class);

}
