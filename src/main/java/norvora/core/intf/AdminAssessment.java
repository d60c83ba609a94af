/*
 * Declares entity operations on admin assessment records: insert, and read, modify and remove by
 * AdminAssessmentKey, plus multi-record reads by AdminAssessmentReadmultiKey. Reads use the
 * four-overload pattern. searchByAssessmentType comes in a list-returning form and a
 * ReadmultiOperation callback form.
 */
package norvora.core.intf;

import norvora.core.struct.AdminAssessmentDtls;
import norvora.core.struct.AdminAssessmentDtlsList;
import norvora.core.struct.AdminAssessmentKey;
import norvora.core.struct.AdminAssessmentReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AdminAssessment {

  public void insert(AdminAssessmentDtls adminAssessmentDtls)
    throws AppException, InformationalException;

  public AdminAssessmentDtls read(AdminAssessmentKey adminAssessmentKey)
    throws AppException, InformationalException;

  public AdminAssessmentDtls read(AdminAssessmentKey adminAssessmentKey,
    boolean forUpdate) throws AppException, InformationalException;

  public AdminAssessmentDtls read(
    NotFoundIndicator notFoundIndicator,
    AdminAssessmentKey adminAssessmentKey) throws AppException,
      InformationalException;

  public AdminAssessmentDtls read(
    NotFoundIndicator notFoundIndicator,
    AdminAssessmentKey adminAssessmentKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * As in the other entity interfaces here, the key is passed separately from the
   * AdminAssessmentDtls that modify applies.
   */
  public void modify(AdminAssessmentKey adminAssessmentKey,
    AdminAssessmentDtls adminAssessmentDtls) throws AppException,
      InformationalException;

  public void remove(AdminAssessmentKey adminAssessmentKey)
    throws AppException, InformationalException;

  public AdminAssessmentDtlsList searchByAssessmentType(
    AdminAssessmentReadmultiKey adminAssessmentReadmultiKey)
    throws AppException, InformationalException;

  public void searchByAssessmentType(
    AdminAssessmentReadmultiKey adminAssessmentReadmultiKey,
    ReadmultiOperation<AdminAssessmentDtls> adminAssessmentDtlsOperation)
    throws AppException, InformationalException;

  /**
   * readmulti takes the same key type as searchByAssessmentType and returns the same list type,
   * but has no callback overload.
   */
  public AdminAssessmentDtlsList readmulti(
    AdminAssessmentReadmultiKey adminAssessmentReadmultiKey)
    throws AppException, InformationalException;

}
