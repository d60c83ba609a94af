package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.IssueTypeDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Struct to contain a list of issue type details.
 */

public final class IssueConfigurationTypeDetailsList extends Struct<IssueConfigurationTypeDetailsList>{

  /**
   * Created when the object is, so the list is never null on a new instance.
   */
  public IssueTypeDtlsList issueTypeDetailsList = new IssueTypeDtlsList();

private static final long serialVersionUID = 985904357L;

} //IssueConfigurationTypeDetailsList
