package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * If the {@link #concernRoleID} is supplied then the concern role information
 * is returned (the CONCERNROLE record is read and the caseReference and
 * concernRoleDisplayName fields are set in the RepresentativeSummaryDetails
 * struct). If the <code>representativeDtls.alternateID</code> is supplied then
 * the ConcernRole is looked up by alternateID and the information is returned
 * as above. If both ConcernRole and alternateID are specified concernRoleID
 * is used.
 * 
 */
public final class RepresentativeSummaryDetails
  extends norvora.util.type.struct.Struct<RepresentativeSummaryDetails> {

  /**
   * Unique identifier for a ConcernRole. If the information from the
   * ConcernRole is already available the user can retrieve it via the
   * supplied concernRoleID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Version number. Required in an update operation for synchronization
   * purposes.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  /** Representative information */
  public norvora.core.sl.entity.struct.RepresentativeDtls representativeDtls;

  /**
   * Holds the summary output from the core struct package, a different type from this class
   * despite the shared name.
   */
  public norvora.core.struct.RepresentativeSummaryDetails representativeSummaryDetails;

  /**
   * Keep stable so that serialized summaries still deserialize.
   */
  private static final long serialVersionUID = 1577853578L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.RepresentativeSummaryDetails</code>
   */
  public RepresentativeSummaryDetails() {

    // A zero concern role ID leaves the alternate ID in the representative details as the lookup
    // key; a nonzero ID takes precedence.
    this.concernRoleID = 0L;
    // The version starts at zero and must be set before an update.
    this.versionNo = 0;
    this.representativeDtls = new norvora.core.sl.entity.struct.RepresentativeDtls();
    // Both nested structs exist from the start, so the alternate ID and summary fields can be
    // written at once.
    this.representativeSummaryDetails = new norvora.core.struct.RepresentativeSummaryDetails();

  }

}
