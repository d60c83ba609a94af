package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.IssueConfigurationTypeList;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold issue config type list.
 */
public final class IssueConfigTypeList extends Struct<IssueConfigTypeList>{

  /**
   * Created when the object is, so types is never null on a new instance.
   */
  public IssueConfigurationTypeList types = new IssueConfigurationTypeList();

private static final long serialVersionUID = -1120671969L;

} //IssueConfigTypeList
