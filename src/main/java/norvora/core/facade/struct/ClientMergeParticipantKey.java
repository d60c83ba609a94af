/*
 * Wraps the service-layer ClientMergeParticipantKey, named in full because it shares this class's
 * simple name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ClientMergeParticipantKey
  extends Struct<ClientMergeParticipantKey> {

  public norvora.core.sl.struct.ClientMergeParticipantKey key = new norvora.core.sl.struct.ClientMergeParticipantKey();

  private final static long serialVersionUID = -183425924L;
}
