package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.struct.MultiParticipantDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A reusable structure to signal if the UI should expect a list of
 * participants or not.
 *
 */
public final class MultiParticipantDetails extends Struct<MultiParticipantDetails> {

  /**
   * true if a list should appear, false if the UI should use a single page
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean showListInd;

  /**
   * A structure which contains the details of a single participant
   */
  public norvora.core.sl.struct.MultiParticipantDtls dtls;

  /**
   * The struct list of participants.
   */
  public final ValueList<norvora.core.sl.struct.MultiParticipantDtls> list;

  /**
   * Struct constructor
   */
  public MultiParticipantDetails() {

    /**
     * true if a list should appear, false if the UI should use a single page
     */
    showListInd = false;

    /**
     * A structure which contains the details of a single participant
     */
    dtls = new MultiParticipantDtls();

    /**
     * Initialize the list
     */
    list = new ValueList(MultiParticipantDtls.class);
  }

  /**
   * The single-participant dtls and the list are both always non-null, so the UI can read either
   * one whatever the value of showListInd.
   */
  private static final long serialVersionUID = -588839501L;

}
