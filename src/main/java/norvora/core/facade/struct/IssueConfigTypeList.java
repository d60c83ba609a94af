package norvora.core.facade.struct;

/**
 * A struct wrapping an issue configuration type list.
 */

public final class IssueConfigTypeList extends
norvora.util.type.struct.Struct<IssueConfigTypeList> {

  // ___________________________________________________________________________

  /**
   * An issue configuration search result list.
   */
  public norvora.core.sl.struct.IssueConfigTypeList issueConfigTypeList =
    new norvora.core.sl.struct.IssueConfigTypeList();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = 1396659655L;

}
