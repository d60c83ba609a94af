package norvora.core.facade.struct;

/*
 * description Issue Type Description details list struct is used when
 * outputting Issue Type description details list
 */

public final class IssueTypeDescriptionDetailsList extends
 norvora.util.type.struct.Struct<IssueTypeDescriptionDetailsList> {

  // _______________________________________________________________________

  /**
   * The list of Issue Type Description Details
   */
  public norvora.core.sl.struct.IssueTypeDescriptionDetailsList list =
    new norvora.core.sl.struct.IssueTypeDescriptionDetailsList();

  // _______________________________________________________________________

  /**
   * For java serialisation.
   */
  private static final long serialVersionUID = 126717637L;
}
