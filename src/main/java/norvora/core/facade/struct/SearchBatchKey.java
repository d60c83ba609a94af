package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Batch search criteria. A groupID of 0 is the default when no group is given.
 */
public final class SearchBatchKey extends
    Struct<SearchBatchKey> {

  /**
   * The name or description of the batch job we are searching for
   */
  @DomainDefinitionAnnotation(main = "PROCESS_LONG_NAME", mandatory = false,
      base = "PROCESS_LONG_NAME")
  public String nameOrDescription = "";

  /**
   * The group with which the Batch is associated
   */
  @DomainDefinitionAnnotation(main = "BATCH_GROUP_ID", mandatory = false, base =
      "INTERNAL_ID")
  public long groupID =
    0l;

  /**
   * This value is fixed for the class, so instances stay compatible with data serialized earlier.
   */
  private static final long serialVersionUID = -276632772L;

}
