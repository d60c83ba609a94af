package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The ListUserOrgObjectWorkQueueDetails.java class is a result structure for the
 * ListUserOrgObjectWorkQueue.xml
 */

public final class ListUserOrgObjectWorkQueueDetails extends
  Struct<ListUserOrgObjectWorkQueueDetails> {

  /**
   * Full name of the user
   */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * List of details for work queue attributes and org object attributes
   */
  public final ValueList<norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails> dtlsList =
    new ValueList<norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails>(
      norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails.class);

  /**
   * List of details for work queue attributes and org object attributes
   */
  public final ValueList<norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails> userOrgObjectWQList =
    new ValueList<norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails>(
      norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails.class);

  /**
   * The serialization ID must stay fixed. dtlsList and userOrgObjectWQList are two separate final
   * lists of the same element type, so callers fill them rather than reassign them. Both start out
   * empty, and filling one has no effect on the other.
   */
  private static final long serialVersionUID = 755354770L;
}
