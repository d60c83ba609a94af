package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List of IssueResolution details and IssueResolutionLink IDs.
 * 
 * 
 */

public final class IssueResLinkIDResolutionDtlsList
  extends
    Struct<IssueResLinkIDResolutionDtlsList> {

  /** List of IssueResLinkIDResolutionDtls objects.*/
  public norvora.core.sl.entity.struct.IssueResLinkIDResolutionDtlsList dtlsList = new norvora.core.sl.entity.struct.IssueResLinkIDResolutionDtlsList();

  /** The serialVersionUID */
  private static final long serialVersionUID = -1040907381L;
}
