/*
 * Default DeterminationAppealUtil implementation that answers any determination ID with a newly
 * constructed details structure left unfilled.
 */
package norvora.appeal.impl;

import norvora.core.sl.struct.DeterminationAppealDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the
 * pluggable interface {@link norvora.appeal.impl.DeterminationAppealUtil}.
 */
public class DeterminationAppealUtilDefaultImpl implements
  DeterminationAppealUtil {

  /**
   * {@inheritDoc}
   */
  @Override
  public DeterminationAppealDetails getDeterminationAppealDetails(
    long determinationID) throws AppException, InformationalException {

    // Built fresh on each call, so callers never share one result object; its fields keep their
    // constructor defaults.
    DeterminationAppealDetails determinationAppealDetails = new DeterminationAppealDetails();

    return determinationAppealDetails;
  }

}
