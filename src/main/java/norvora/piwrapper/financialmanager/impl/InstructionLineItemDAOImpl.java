/*
 * Builds InstructionLineItem entities from stored line-item rows. Each search gathers matching
 * records, then turns them into entities through the inherited newList or get. The case search
 * goes through the core InstructionLineItem business object and its tab-detail list rather than
 * through the adapter.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.Singleton;

import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.impl.InstructionLineItemAdapter;
import norvora.core.struct.ILICaseID;
import norvora.core.struct.ILITabDetail;
import norvora.core.struct.ILITabDetailList;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.ValidationHelper;

import java.util.ArrayList;
import java.util.List;

@Singleton
public class InstructionLineItemDAOImpl
  extends StandardDAOImpl<InstructionLineItem, InstructionLineItemDtls>
  implements InstructionLineItemDAO {
  
 protected static final InstructionLineItemAdapter adapter =
   new InstructionLineItemAdapter();
  
  protected InstructionLineItemDAOImpl() {
    super(adapter, InstructionLineItem.class);
  }

  @Override
  public List<InstructionLineItem> searchByFinancialInstruction(
    FinancialInstruction finInstruction) {
    // Finds line items whose finInstructionID matches the given instruction's ID and wraps the
    // returned detail rows as entities.
    return newList(adapter.searchByFinInstructionID(finInstruction.getID()));
  }

  @Override
  public List<InstructionLineItem> searchByCaseHeader(CaseHeader caseHeader)
    throws InformationalException {
    List<InstructionLineItem> instructionLineItemList = new ArrayList<>(); 
    norvora.core.intf.InstructionLineItem ili =
      InstructionLineItemFactory.newInstance();
    ILICaseID iliCaseID = new ILICaseID();
    iliCaseID.caseID = caseHeader.getID();
    // Created before the call so that iliList is not null when the loop runs, even if
    // searchByCaseID throws and the error is only recorded.
    ILITabDetailList iliList = new ILITabDetailList();
    try {
      iliList = ili.searchByCaseID(iliCaseID);
    } catch (final AppException ae) {
      ValidationHelper.addValidationError(ae);
    }
    for (ILITabDetail iliTabDtl:iliList.dtls.items()) {
      // Reloads each line item as a full entity by its instructLineItemID, making one get call per
      // row and keeping the search order.
      instructionLineItemList.add(this.get(iliTabDtl.instructLineItemID));
    }
    return instructionLineItemList;
  }

}
