package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The ListUserWorkQueueDetails.java class is a result structure for the
 * ListUserWorkQueue.xml.
 */
@Deprecated
public final class ListUserWorkQueueDetails extends
  Struct<ListUserWorkQueueDetails> {

  /**
   * Full name of the user
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * List of user work queue details
   */
  @Deprecated
  public final ValueList<norvora.core.sl.entity.struct.ListUserWorkQueueDetails> dtlsList =
    new ValueList<norvora.core.sl.entity.struct.ListUserWorkQueueDetails>(
      norvora.core.sl.entity.struct.ListUserWorkQueueDetails.class);

  /**
   * The serialization ID must stay fixed. The class and all its fields are deprecated, and
   * dtlsList is final, so callers fill it in place.
   */
  private static final long serialVersionUID = -1244760569L;
}
