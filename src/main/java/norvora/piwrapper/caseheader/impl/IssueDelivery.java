/*
 * Case header contract for issue deliveries. It gives the issue type and resolution status as
 * code-table entries, plus the case the issue relates to, and extends OptimisticLockable.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ISSUECONFIGURATIONTYPEEntry;
import norvora.codetable.impl.RESOLUTIONSTATUSCODEEntry;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IssueDeliveryImpl.class)
public interface IssueDelivery extends CaseHeader, OptimisticLockable {

  ISSUECONFIGURATIONTYPEEntry getIssueType();

  RESOLUTIONSTATUSCODEEntry getResolutionStatus();

  CaseHeader getRelatedCase();

}
