/*
 * Wraps the service layer ParticipantSearchKey in a facade struct of the same simple name.
 */
package norvora.core.facade.struct;

public final class ParticipantSearchKey extends norvora.util.type.struct.Struct<ParticipantSearchKey> {
  
  public norvora.core.sl.struct.ParticipantSearchKey key = new norvora.core.sl.struct.ParticipantSearchKey();
  
  private static final long serialVersionUID = -208853302L;
}
