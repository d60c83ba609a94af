/*
 * Wraps the service layer ParticipantKey in a facade struct of the same simple name.
 */
package norvora.core.facade.struct;

public final class ParticipantKey extends norvora.util.type.struct.Struct<ParticipantKey> {
  
  public norvora.core.sl.struct.ParticipantKey key = new norvora.core.sl.struct.ParticipantKey();
  
  private static final long serialVersionUID = -153651776L;
}
