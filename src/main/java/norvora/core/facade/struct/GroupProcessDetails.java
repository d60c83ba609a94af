package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Group Process Details.
 */
public final class GroupProcessDetails extends Struct<GroupProcessDetails> {

  /**
   * ID of the batch group.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BATCH_GROUP_ID", mandatory = false,
      base = "BATCH_GROUP_ID")
  public long groupID = 0L;

  /**
   * Name of the batch process.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BATCH_PROCESS_DEF_NAME", mandatory = false,
      base = "BATCH_PROCESS_DEF_NAME")
  public String processDefName = "";

  /* signature version of structure */
  private static final long serialVersionUID = 2006947330L;
}
