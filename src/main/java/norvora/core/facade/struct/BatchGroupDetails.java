package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a batch group
 * 
 * 
 */
public final class BatchGroupDetails
  extends
    norvora.util.type.struct.Struct<BatchGroupDetails> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
  main = "BATCH_GROUP_ID", mandatory = false)
  public long groupID;

  @DomainDefinitionAnnotation(base = "BATCH_GROUP_NAME",
  main = "BATCH_GROUP_NAME", mandatory = false)
  public String groupName;

  /**
   * Default constructor for objects of class BatchGroupDetails
   */
  public BatchGroupDetails() {

    this.groupID = 0L;
    this.groupName = "";
  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = 137040931L;

} // struct - BatchGroupDetails
