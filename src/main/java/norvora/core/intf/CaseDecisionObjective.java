package norvora.core.intf;

import norvora.core.struct.CaseDecisionComponentDecisionIDKey;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveDtlsList;
import norvora.core.struct.CaseDecisionObjectiveKey;
import norvora.core.struct.ConcernRoleDetails;
import norvora.core.struct.ConcernRoleDetailsList;
import norvora.core.struct.GetDecisionObjectiveByIDKey;
import norvora.core.struct.GetDeductionObjectivesDetails;
import norvora.core.struct.GetDeductionObjectivesDetailsList;
import norvora.core.struct.GetDeductionObjectivesKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Operations of <code>CaseDecisionObjective</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseDecisionObjective {

  /**
   * Insert.
   */
  public void insert(CaseDecisionObjectiveDtls objectiveDtls)
    throws AppException, InformationalException;

  /**
   * Search by case decision ID.
   */
  public void searchByCaseDecisionID(CaseDecisionComponentDecisionIDKey key, ReadmultiOperation<CaseDecisionObjectiveDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Search by case decision ID.
   */
  public CaseDecisionObjectiveDtlsList searchByCaseDecisionID(CaseDecisionComponentDecisionIDKey key)
    throws AppException, InformationalException;

  /**
   * Search deduction objectives.
   */
  public void searchDeductionObjectives(GetDeductionObjectivesKey key, ReadmultiOperation<GetDeductionObjectivesDetails> rmop)
    throws AppException, InformationalException;

  /**
   * Search deduction objectives.
   */
  public GetDeductionObjectivesDetailsList searchDeductionObjectives(GetDeductionObjectivesKey key)
    throws AppException, InformationalException;

  /**
   * Read decision objective by ID.
   */
  public CaseDecisionObjectiveDtls readDecisionObjectiveByID(GetDecisionObjectiveByIDKey key)
    throws AppException, InformationalException;

  /**
   * Remove.
   */
  public void remove(CaseDecisionObjectiveKey key)
    throws AppException, InformationalException;

  /**
   * Search concern role dtls by case decision ID.
   */
  public void searchConcernRoleDtlsByCaseDecisionID(CaseDecisionKey key, ReadmultiOperation<ConcernRoleDetails> rmop)
    throws AppException, InformationalException;

  /**
   * Search concern role dtls by case decision ID.
   */
  public ConcernRoleDetailsList searchConcernRoleDtlsByCaseDecisionID(CaseDecisionKey key)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public CaseDecisionObjectiveDtls read(CaseDecisionObjectiveKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public CaseDecisionObjectiveDtls read(NotFoundIndicator nfIndicator, CaseDecisionObjectiveKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public CaseDecisionObjectiveDtls read(CaseDecisionObjectiveKey key)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public CaseDecisionObjectiveDtls read(NotFoundIndicator nfIndicator, CaseDecisionObjectiveKey key)
    throws AppException, InformationalException;

  /**
   * Read overflow ind.
   */
  public CaseDecisionObjectiveDtls readOverflowInd(CaseDecisionObjectiveKey key)
    throws AppException, InformationalException;

  /**
   * Get decision objective by ID.
   */
  public norvora.core.struct.CaseDecisionObjectiveDtls getDecisionObjectiveByID(norvora.core.struct.GetDecisionObjectiveByIDKey getDecisionObjectiveByIDKey)
    throws AppException, InformationalException;

}
