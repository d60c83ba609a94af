package norvora.core.facade.struct;

/*  Description of Struct
 * An Issue Configuration Type details list struct is used when outputting a
 * Issue Configuration Type  details list.
 */

public final class IssueConfigurationTypeDetailsList extends
 norvora.util.type.struct.Struct<IssueConfigurationTypeDetailsList>{
   //________________________________________________________________________
  /**
   * The list of configuration details for an Issue Configuration Type
   */
  public norvora.core.sl.struct.IssueConfigurationTypeDetailsList issueConfigurationTypeDetailsList =
   new norvora.core.sl.struct.IssueConfigurationTypeDetailsList();

  //__________________________________________________________________________


  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -1472508151L;
}
