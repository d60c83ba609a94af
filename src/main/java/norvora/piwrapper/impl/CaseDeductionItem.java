package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.DEDUCTIONCATEGORYCODEEntry;
import norvora.codetable.impl.DEDUCTIONITEMSTATUSEntry;
import norvora.codetable.impl.DEDUCTIONITEMTYPEEntry;
import norvora.codetable.impl.DEDUCTIONNAMEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Deduction item on a case, with optional third-party concern, money amount and date range.
 */
@ImplementedBy(CaseDeductionItemImpl.class)
public interface CaseDeductionItem extends StandardEntity {

  /**
   * @return the concern role
   */
  ConcernRole getConcernRole();

  /**
   * @return the case header
   */
  CaseHeader getCase();

  /**
   * @return the third party concern role
   */
  ConcernRole geThirdPartyConcern();

  /**
   * @return the category
   */
  DEDUCTIONCATEGORYCODEEntry getCategory();

  /**
   * @return the deduction type
   */
  DEDUCTIONITEMTYPEEntry getDeductionType();

  /**
   * @return status
   */
  DEDUCTIONITEMSTATUSEntry getStatus();

  /**
   * @return amount
   */
  Money getAmount();

  /**
   * @return start date
   */
  Date getStartDate();

  /**
   * @return end date
   */
  Date getEndDate();

  /**
   * @return creation date
   */
  Date getCreationDate();

  /**
   * @return the deduction name
   */
  DEDUCTIONNAMEEntry getName();

}
