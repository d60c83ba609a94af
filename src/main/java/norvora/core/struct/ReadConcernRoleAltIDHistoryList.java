/*
 * Returns alternate ID history as a final list of snapshot entries typed to its element class, so
 * callers add to the list rather than replace it.
 */
package norvora.core.struct;

/**
 * Altername ID history details.
 *
 *
 */
public final class ReadConcernRoleAltIDHistoryList extends
    norvora.util.type.struct.Struct<ReadConcernRoleAltIDHistoryList> {

  /*
   * Alternate ID snapshot details
   */
  public final norvora.util.type.ValueList<ConcernRoleAlternateIDSnapshotDtls> listDtls = new norvora.util.type.ValueList<ConcernRoleAlternateIDSnapshotDtls>(
      ConcernRoleAlternateIDSnapshotDtls.class);

  private static final long serialVersionUID = 1372086980L;
}
