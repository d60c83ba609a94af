/*
 * Case header contract for investigation deliveries. It gives the investigation type, subtype and
 * resolution status as code-table entries, plus optional links to a related case and a related
 * concern role. It also extends OptimisticLockable.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.INVESTIGATECONFIGTYPEEntry;
import norvora.codetable.impl.INVESTIGDELIVERYSUBTYPEEntry;
import norvora.codetable.impl.RESOLUTIONSTATUSCODEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(InvestigationDeliveryImpl.class)
public interface InvestigationDelivery extends CaseHeader,
  OptimisticLockable {

  INVESTIGATECONFIGTYPEEntry getInvestigationType();

  INVESTIGDELIVERYSUBTYPEEntry getInvestigationSubType();

  RESOLUTIONSTATUSCODEEntry getResolutionStatus();

  /**
   * The shown implementation returns null when the stored related case ID is zero.
   */
  CaseHeader getRelatedCase();

  ConcernRole getRelatedConcernRole();
}
