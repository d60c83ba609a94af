package norvora.core.struct;

/**
 * SC member details: activities, assessments and client home page details.
 *
 */
public final class GetSCMemberDetailsResult extends norvora.util.type.struct.Struct<GetSCMemberDetailsResult> {

  /**
   * Created eagerly, like the other two members, so the result is never null and callers can fill
   * it without a null check.
   */
  public CaseMemberActivityList activityList = new CaseMemberActivityList();
  
  public AssessmentSummaryDetailsList assessmentList = new AssessmentSummaryDetailsList();
  
  public ClientHomePageDetails dtls = new ClientHomePageDetails();

  /**
   * Fixed serialization identifier. Changing it breaks deserialization of instances serialized
   * earlier.
   */
  private static final long serialVersionUID = -1581898802L;
}
