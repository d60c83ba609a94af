package norvora.core.facade.struct;

import norvora.core.sl.struct.IssuesForConcernRoleDtlsList;
import norvora.core.struct.NorvoraInd;

/**
 * The list of issues for a concern role.
 */
public final class IssuesForConcernRoleDetailsList extends
norvora.util.type.struct.Struct<IssuesForConcernRoleDetailsList> {

  // ___________________________________________________________________________

  /**
   * The context description details of a case.
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * The list of issues for the concern role.
   */
  public IssuesForConcernRoleDtlsList dtlsList =
    new IssuesForConcernRoleDtlsList();

  /**
   * An indicator.
   */
  public NorvoraInd ind = new NorvoraInd();

  /**
   * The renderer XML.
   */
  public RendererXMLStruct renderXML = new RendererXMLStruct();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = 781813637L;

}
