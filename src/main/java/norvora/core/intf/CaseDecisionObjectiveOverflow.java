package norvora.core.intf;

import norvora.core.struct.CaseDecisionObjectiveKey;
import norvora.core.struct.CaseDecisionObjectiveOverflowDtls;
import norvora.core.struct.CaseDecisionObjectiveOverflowDtlsList;
import norvora.core.struct.CaseDecisionObjectiveOverflowReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations of <code>CaseDecisionObjectiveOverflow</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseDecisionObjectiveOverflow {

  /**
   * Insert.
   */
  public void insert(CaseDecisionObjectiveOverflowDtls objectiveOverflowDtls)
    throws AppException, InformationalException;

  /**
   * Search by case decision objective ID.
   */
  public void searchByCaseDecisionObjectiveID(CaseDecisionObjectiveOverflowReadmultiKey rmkey, ReadmultiOperation<CaseDecisionObjectiveOverflowDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Search by case decision objective ID.
   */
  public CaseDecisionObjectiveOverflowDtlsList searchByCaseDecisionObjectiveID(CaseDecisionObjectiveOverflowReadmultiKey rmkey)
    throws AppException, InformationalException;

  /**
   * Remove all entries for case decision objective.
   */
  public void removeAllEntriesForCaseDecisionObjective(CaseDecisionObjectiveKey key)
    throws AppException, InformationalException;

}
