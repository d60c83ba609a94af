package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations of <code>CaseDecisionObjectiveTag</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseDecisionObjectiveTag {

  /**
   * Insert.
   */
  public void insert(norvora.core.struct.CaseDecisionObjectiveTagDtls details)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtls read(norvora.core.struct.CaseDecisionObjectiveTagKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtls read(norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.struct.CaseDecisionObjectiveTagKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtls read(norvora.core.struct.CaseDecisionObjectiveTagKey key)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtls read(norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.struct.CaseDecisionObjectiveTagKey key)
    throws AppException, InformationalException;

  /**
   * Search by case decision ID.
   */
  public void searchByCaseDecisionID(norvora.core.struct.SearchTagsByCaseDecisionKey rmkey, norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionObjectiveTagDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Search by case decision ID.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtlsList searchByCaseDecisionID(norvora.core.struct.SearchTagsByCaseDecisionKey rmkey)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(norvora.core.struct.CaseDecisionObjectiveTagKey key, norvora.core.struct.CaseDecisionObjectiveTagDtls details)
    throws AppException, InformationalException;

  /**
   * Read by obj ID and case decision ID.
   */
  public void readByObjIDAndCaseDecisionID(norvora.core.struct.ReadByObjIDCaseDecIDKey rmKey, norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionObjectiveTagDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Read by obj ID and case decision ID.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtlsList readByObjIDAndCaseDecisionID(norvora.core.struct.ReadByObjIDCaseDecIDKey rmKey)
    throws AppException, InformationalException;

  /**
   * Remove.
   */
  public void remove(norvora.core.struct.CaseDecisionObjectiveTagKey key)
    throws AppException, InformationalException;

  /**
   * Search tags by case decision ID.
   */
  public void searchTagsByCaseDecisionID(norvora.core.struct.SearchTagsByCaseDecisionKey key, norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionObjectiveTagDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Search tags by case decision ID.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtlsList searchTagsByCaseDecisionID(norvora.core.struct.SearchTagsByCaseDecisionKey key)
    throws AppException, InformationalException;

}
