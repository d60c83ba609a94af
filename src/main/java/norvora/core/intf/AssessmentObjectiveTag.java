/*
 * Declares, under the ENTITY business-interface type, the operations on assessment objective tag
 * records. An insert and a modify take an AssessmentObjectiveTagDtls, and four read overloads are
 * keyed by AssessmentObjectiveTagKey. A search by assessment ID comes in two forms. Every method
 * declares AppException and InformationalException, and the interface sets no shared state or call
 * order.
 */
package norvora.core.intf;

import norvora.core.struct.AssessmentObjectiveTagDtls;
import norvora.core.struct.AssessmentObjectiveTagDtlsList;
import norvora.core.struct.AssessmentObjectiveTagKey;
import norvora.core.struct.AssessmentObjectiveTagReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AssessmentObjectiveTag {

  public void insert(AssessmentObjectiveTagDtls details)
    throws AppException, InformationalException;

  public AssessmentObjectiveTagDtls read(AssessmentObjectiveTagKey key)
    throws AppException, InformationalException;

  /**
   * The forUpdate flag is the only difference from the one-argument read, and the
   * NotFoundIndicator overloads below add that indicator as a leading parameter.
   */
  public AssessmentObjectiveTagDtls read(AssessmentObjectiveTagKey key,
      boolean forUpdate) throws AppException, InformationalException;

  public AssessmentObjectiveTagDtls read(NotFoundIndicator notFoundIndicator,
      AssessmentObjectiveTagKey key) throws AppException,
      InformationalException;

  public AssessmentObjectiveTagDtls read(NotFoundIndicator notFoundIndicator,
      AssessmentObjectiveTagKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Returns the search results as an AssessmentObjectiveTagDtlsList, whereas the overload below
   * returns nothing and hands results to the supplied ReadmultiOperation typed on
   * AssessmentObjectiveTagDtls.
   */
  public AssessmentObjectiveTagDtlsList searchByAssessmentID(
      AssessmentObjectiveTagReadmultiKey readmultiKey) throws AppException,
      InformationalException;

  public void searchByAssessmentID(
      AssessmentObjectiveTagReadmultiKey readmultiKey,
      ReadmultiOperation<AssessmentObjectiveTagDtls> operation)
    throws AppException, InformationalException;

  public void modify(AssessmentObjectiveTagKey key,
      AssessmentObjectiveTagDtls details) throws AppException,
      InformationalException;

}
