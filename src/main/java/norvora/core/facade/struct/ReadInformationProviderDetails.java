/*
 * Pairs information provider details with participant context details in one struct, and both
 * parts are created empty so a reader can fill each directly.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InfoProviderDetails;
import norvora.util.type.struct.Struct;

public final class ReadInformationProviderDetails extends Struct<ReadInformationProviderDetails> {

  /** Field definition for parameter infoProviderDetails */
  public InfoProviderDetails infoProviderDetails = new InfoProviderDetails();

  /** Field definition for parameter participantContextDetails */
  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  /**
   * Pinned serialization version for this pair.
   */
  private static final long serialVersionUID = -1932397028L;
}
