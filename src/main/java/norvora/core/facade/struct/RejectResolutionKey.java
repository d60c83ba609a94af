/*
 * Wraps the sl-layer RejectResolutionKey, which has the same simple name, so the type must stay
 * fully qualified here.
 */
package norvora.core.facade.struct;

public final class RejectResolutionKey
  extends norvora.util.type.struct.Struct<RejectResolutionKey> {

  public norvora.core.sl.struct.RejectResolutionKey
  key = new norvora.core.sl.struct.RejectResolutionKey();

  private static final long serialVersionUID = -1092561117L;

}
