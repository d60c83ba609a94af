/*
 * Holds a single group name in the BATCH_GROUP_NAME domain, which the constructor sets to the
 * empty string.
 */
package norvora.core.facade.struct;

/**
 * The details used when creating a batch group.
 */
public final class CreateBatchGroupDetails extends
  norvora.util.type.struct.Struct<CreateBatchGroupDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BATCH_GROUP_NAME",
    mandatory = false,
    base = "BATCH_GROUP_NAME"
  )
  public String groupName;

  private static final long serialVersionUID = -1726826593L;

  public CreateBatchGroupDetails () {

    groupName = "";

  }

}
