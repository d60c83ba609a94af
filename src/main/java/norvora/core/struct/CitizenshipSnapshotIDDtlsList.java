/*
 * Wraps CitizenshipSnapshotIDDtls entries in a final ValueList built for that class, so callers
 * add to and read this one list instead of assigning a new one.
 */
package norvora.core.struct;

/**
 * List of CitizenshipSnapshotIDDtls
 */
public final class CitizenshipSnapshotIDDtlsList
  extends
    norvora.util.type.struct.Struct<CitizenshipSnapshotIDDtlsList> {

  /** dtls */
  public final norvora.util.type.ValueList<norvora.core.struct.CitizenshipSnapshotIDDtls> dtls = new norvora.util.type.ValueList<>(
    norvora.core.struct.CitizenshipSnapshotIDDtls.class);

  private final static long serialVersionUID = 1185787409L;
}
