/*
 * Case header contract for screening cases, adding only optimistic locking.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.OptimisticLockable;

@ImplementedBy(ScreeningCaseImpl.class)
public interface ScreeningCase extends CaseHeader, OptimisticLockable {

}
