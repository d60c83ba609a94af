/*
 * Declares read-only lookups for instruction line items keyed by Long, adding searches by owning
 * financial instruction and by case.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

/**
 * Guice uses InstructionLineItemDAOImpl when no other binding is given.
 */
@ImplementedBy(InstructionLineItemDAOImpl.class)
public interface InstructionLineItemDAO
  extends ReaderDAO<Long, InstructionLineItem> {
  
  public List<InstructionLineItem> searchByFinancialInstruction(
    FinancialInstruction finInstruction);
  public List<InstructionLineItem> searchByCaseHeader(CaseHeader caseHeader) throws InformationalException;
}
