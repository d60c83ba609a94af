package norvora.core.sl.intf;

import norvora.core.sl.struct.AllParticipantSearchKey;
import norvora.core.sl.struct.AllParticipantSearchResult;
import norvora.core.sl.struct.ParticipantSearchKey;
import norvora.core.sl.struct.ParticipantSearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * ParticipantSearchRouter Process Interface.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ParticipantSearchRouter {

  /**
   * Searches all participants.
   *
   * This is a simple passthrough interface that allows this process
   *         to be inserted in a workflow
   *
   * @param key Stores the searchable search details
   *
   * @return The results
   */
  public ParticipantSearchResult search(final ParticipantSearchKey key)
    throws AppException, InformationalException;

  /**
   * Searches all participants.
   *
   * This is a simple passthrough interface that allows this process
   *         to be inserted in a workflow
   *
   * @param key Stores the searchable search details
   *
   * @return The results
   */
  public AllParticipantSearchResult searchAll(final AllParticipantSearchKey key)
    throws AppException, InformationalException;
}
