/*
 * Holds one participant message configuration row: its ID, message type code, enabled flag, sort
 * order, description, image name and version number, as public fields with empty or zero defaults.
 */
package norvora.participantmessageconfig.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParticipantMessageConfigDtls extends Struct<ParticipantMessageConfigDtls> {
  /**
   * Key value; the adapter's getKey returns it and modifyNoLock builds the modify key from it.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantMessageConfigID = 0L;

  /**
   * Stores the code from ParticipantMessageTypeEntry.getCode(); the adapter lists 10 as its
   * maximum length.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_MESSAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String participantMessageType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean enabledInd = false;

  @DomainDefinitionAnnotation(main = "SORTING_ORDER", mandatory = false, base = "SORTING_ORDER")
  public int sortOrder = 0;

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  @DomainDefinitionAnnotation(main = "PARTMSGTYPE_IMAGE_NAME", mandatory = false, base = "PARTMSGTYPE_IMAGE_NAME")
  public String image = "";
  
  /**
   * Read by the adapter's getVersionNo and overwritten by modifyWithOptimisticLock.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = -755192075L;
}
