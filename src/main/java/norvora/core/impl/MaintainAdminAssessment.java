/*
 * Gives the administrative assessment operations from the base class empty bodies. The insert,
 * list and modify methods return without reading their arguments or changing any record, and the
 * read method returns null. There is no shared state and no required call order, so the methods
 * can be called in any sequence with the same effect.
 */
package norvora.core.impl;

import norvora.core.struct.ListAdminAssessmentKey;
import norvora.core.struct.MaintainAdminAssessmentDetails;
import norvora.core.struct.MaintainAdminAssessmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains administrative assessments. The operations are not implemented.
 */
public abstract class MaintainAdminAssessment extends
  norvora.core.base.MaintainAdminAssessment {

  // ___________________________________________________________________________
  /**
   * Does nothing.
   */
  @Override
  public void insertAdminAssessment(
    final MaintainAdminAssessmentDetails adminAssessmentDetails)
    throws AppException, InformationalException {

  }

  // ___________________________________________________________________________
  /**
   * Does nothing.
   */
  @Override
  public void listAdminAssessment(final ListAdminAssessmentKey key)
    throws AppException, InformationalException {

  }

  // ___________________________________________________________________________
  /**
   * Does nothing.
   */
  @Override
  public void modifyAdminAssessment(
    final MaintainAdminAssessmentDetails adminAssessmentDetails)
    throws AppException, InformationalException {

  }

  // ___________________________________________________________________________
  /**
   * Always returns null.
   */
  @Override
  public MaintainAdminAssessmentDetails readAdminAssessment(
    final MaintainAdminAssessmentKey key) throws AppException,
      InformationalException {

    // The key argument is never read, so every key yields the same empty result and no lookup or
    // validation takes place.
    MaintainAdminAssessmentDetails details = null;

    // A caller that reads fields of this result without a null check will throw a
    // NullPointerException.
    return details;
  }

}
