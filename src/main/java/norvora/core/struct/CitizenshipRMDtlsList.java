/*
 * Wraps a ValueList built for CitizenshipRMDtls; the field is final, so callers add to and read
 * this one list rather than replace it.
 */
package norvora.core.struct;

/**
 * List of CitizenshipRMDtls
 */
public final class CitizenshipRMDtlsList
  extends norvora.util.type.struct.Struct<CitizenshipRMDtlsList> {

  /** dtls */
  public final norvora.util.type.ValueList<norvora.core.struct.CitizenshipRMDtls> dtls = new norvora.util.type.ValueList<>(
    norvora.core.struct.CitizenshipRMDtls.class);

  private final static long serialVersionUID = 926127671L;
}
