package norvora.core.facade.struct;

/**
 * The list of issues for an integrated case member.
 */
public final class IssueDeliveryForICMemberDtlsList extends
norvora.util.type.struct.Struct<IssueDeliveryForICMemberDtlsList> {

  /**
   * The administration integrated case ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0;

  /**
   * The case ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The context description of this object
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * This struct contains a list of issues of an integrated case member
   */
  public norvora.core.sl.entity.struct.IssuesForICMemberDtlsList dtlsList =
    new norvora.core.sl.entity.struct.IssuesForICMemberDtlsList();

  /**
   * The menu data of the integrated case member.
   */
  public ICMemberMenuDataDetails icMemberMenuData =
    new ICMemberMenuDataDetails();

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -1112306407L;

}
