/*
 * Answers how many reassessments are recorded for a case by delegating the lookup to the
 * DependencyTrace entity.
 */
package norvora.dependency.impl;

import norvora.dependency.fact.DependencyTraceFactory;
import norvora.dependency.intf.DependencyTrace;
import norvora.dependency.struct.DependencyTraceCaseIDTimestamp;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Implementation of the CERReassessmentContext interface
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class CERReassessmentContextImpl implements CERReassessmentContext {

  @Override
  public long getPDReassessmentCount(long caseID) throws AppException,
    InformationalException {

    final DependencyTrace dependencyTrace = DependencyTraceFactory.newInstance();
    // Only caseID is filled in before the key goes to getReassessmentCountForCase, and the count
    // field of that result is returned unchanged.
    final DependencyTraceCaseIDTimestamp key = new DependencyTraceCaseIDTimestamp();
    key.caseID = caseID;
    return dependencyTrace.getReassessmentCountForCase(key).count;
  }

}
