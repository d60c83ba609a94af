package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List structure holding a list of issueConfigurationDtls structures.
 */
public final class IssueConfigurationDtlsList extends Struct<IssueConfigurationDtlsList>{

  /**
   * Fully qualified because the entity list shares this simple name.
   */
  public norvora.core.sl.entity.struct.IssueConfigurationDtlsList list =
    new norvora.core.sl.entity.struct.IssueConfigurationDtlsList();

private static final long serialVersionUID = 1005262646L;

} //IssueConfigurationDtlsList
