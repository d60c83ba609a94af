/*
 * Combines the norvora.core.sl.struct approval check record in dtls with two structs from this
 * package: an organisation unit context description and a user context description. All three are
 * built at construction, so none starts null.
 */
package norvora.core.facade.struct;

public final class MilestoneWaiverApprovalCheckDetails extends
  norvora.util.type.struct.Struct<MilestoneWaiverApprovalCheckDetails> {

  public norvora.core.sl.struct.MilestoneWaiverApprovalCheckDetails dtls = new norvora.core.sl.struct.MilestoneWaiverApprovalCheckDetails();

  public OrganisationUnitContextDescriptionDetails orgUnitContextDesc = new OrganisationUnitContextDescriptionDetails();

  public UserContextDescriptionDetails userContextDescription = new UserContextDescriptionDetails();

  private static final long serialVersionUID = -838443502L;

}
