package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Issue details for a concern role.
 * 
 * 
 */

public final class IssuesForConcernRoleDtls
  extends
    Struct<IssuesForConcernRoleDtls> {

  /**
   * IssuesForConcernRole details
   */
  public norvora.core.sl.entity.struct.IssuesForConcernRoleDtls dtls = new norvora.core.sl.entity.struct.IssuesForConcernRoleDtls();

  /**
   * Owner details
   */
  public CaseOwnerDetails ownerDetails = new CaseOwnerDetails();

  /** The serialVersionUID */
  private static final long serialVersionUID = 1697652012L;
}
