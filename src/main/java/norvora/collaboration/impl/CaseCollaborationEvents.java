package norvora.collaboration.impl;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 *
 * Case collaboration events raised during the case lifecycle.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public abstract class CaseCollaborationEvents {

  /**
   *
   * Method invoked after case creation. No default implementation,
   * each implementing class would have its own concrete implementation.
   *
   * @param caseHeader
   *          This contains the case details for the case being created.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postCaseCreation(final CaseHeader caseHeader) {
    // No default implementation
  }

  /**
   *
   * Method invoked after case closure. No default implementation,
   * each implementing class would have its own concrete implementation.
   *
   * @param caseHeader
   *          This contains the case details for the case being closed.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postCaseClosure(final CaseHeader caseHeader) {
    // No default implementation
  }

}
