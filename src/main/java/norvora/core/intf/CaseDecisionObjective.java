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
   * Operation insert: insert.
   */
  public void insert(CaseDecisionObjectiveDtls objectiveDtls)
    throws AppException, InformationalException;

  /**
   * Operation searchByCaseDecisionID: search by case decision id.
   */
  public void searchByCaseDecisionID(CaseDecisionComponentDecisionIDKey key, ReadmultiOperation<CaseDecisionObjectiveDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Operation searchByCaseDecisionID: search by case decision id.
   */
  public CaseDecisionObjectiveDtlsList searchByCaseDecisionID(CaseDecisionComponentDecisionIDKey key)
    throws AppException, InformationalException;

  /**
   * Operation searchDeductionObjectives: search deduction objectives.
   */
  public void searchDeductionObjectives(GetDeductionObjectivesKey key, ReadmultiOperation<GetDeductionObjectivesDetails> rmop)
    throws AppException, InformationalException;

  /**
   * Operation searchDeductionObjectives: search deduction objectives.
   */
  public GetDeductionObjectivesDetailsList searchDeductionObjectives(GetDeductionObjectivesKey key)
    throws AppException, InformationalException;

  /**
   * Operation readDecisionObjectiveByID: read decision objective by id.
   */
  public CaseDecisionObjectiveDtls readDecisionObjectiveByID(GetDecisionObjectiveByIDKey key)
    throws AppException, InformationalException;

  /**
   * Operation remove: remove.
   */
  public void remove(CaseDecisionObjectiveKey key)
    throws AppException, InformationalException;

  /**
   * Operation searchConcernRoleDtlsByCaseDecisionID: search concern role dtls by case decision id.
   */
  public void searchConcernRoleDtlsByCaseDecisionID(CaseDecisionKey key, ReadmultiOperation<ConcernRoleDetails> rmop)
    throws AppException, InformationalException;

  /**
   * Operation searchConcernRoleDtlsByCaseDecisionID: search concern role dtls by case decision id.
   */
  public ConcernRoleDetailsList searchConcernRoleDtlsByCaseDecisionID(CaseDecisionKey key)
    throws AppException, InformationalException;

  /**
   * Operation read: read.
   */
  public CaseDecisionObjectiveDtls read(CaseDecisionObjectiveKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Operation read: read.
   */
  public CaseDecisionObjectiveDtls read(NotFoundIndicator nfIndicator, CaseDecisionObjectiveKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Operation read: read.
   */
  public CaseDecisionObjectiveDtls read(CaseDecisionObjectiveKey key)
    throws AppException, InformationalException;

  /**
   * Operation read: read.
   */
  public CaseDecisionObjectiveDtls read(NotFoundIndicator nfIndicator, CaseDecisionObjectiveKey key)
    throws AppException, InformationalException;

  /**
   * Operation readOverflowInd: read overflow ind.
   */
  public CaseDecisionObjectiveDtls readOverflowInd(CaseDecisionObjectiveKey key)
    throws AppException, InformationalException;

  /**
   * Operation getDecisionObjectiveByID: get decision objective by id.
   */
  public norvora.core.struct.CaseDecisionObjectiveDtls getDecisionObjectiveByID(norvora.core.struct.GetDecisionObjectiveByIDKey getDecisionObjectiveByIDKey)
    throws AppException, InformationalException;

}
