package norvora.core.struct;

/**
 * Struct holding a list of citizenship read multi details.
 */
public final class CitizenshipReadMultiDtlsList
  extends norvora.util.type.struct.Struct<CitizenshipReadMultiDtlsList> {

  /** Read multi details as valuelist. */
  public final norvora.util.type.ValueList<norvora.core.struct.CitizenshipReadMultiDtls> dtls = new norvora.util.type.ValueList<>(
    norvora.core.struct.CitizenshipReadMultiDtls.class);

  /**
   * The list is final and always present, so an empty result is an empty list, never null.
   */
  private final static long serialVersionUID = -43347366L;
}
