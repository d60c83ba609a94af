/*
 * Output struct for a contact home page read, joining context description details with a
 * ReadContactHomePageResult; the constructor creates both, so no member is null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ReadContactHomePageResult;
import norvora.util.type.struct.Struct;

public final class ReadParticipantContactHomePageDetails extends
  Struct<ReadParticipantContactHomePageDetails> {

  /** ContactContextDescriptionDetails */
  public ContactContextDescriptionDetails ContactContextDescriptionDetails;

  /** readContactHomePageResult */
  public ReadContactHomePageResult readContactHomePageResult;

  private static final long serialVersionUID = -1440709577L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantContactHomePageDetails() {

    ContactContextDescriptionDetails = new ContactContextDescriptionDetails();
    readContactHomePageResult = new ReadContactHomePageResult();

  }

}
