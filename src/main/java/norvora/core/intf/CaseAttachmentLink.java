/*
 * Declares the data-access contract for links between cases and attachments: insert, keyed reads,
 * modify, three kinds of multi-row search and a count. The read on CaseAttachmentLinkKey comes in
 * four overloads, which add an optional leading NotFoundIndicator and an optional trailing
 * forUpdate flag to the same key. Each search is declared twice with the same key. One form
 * returns a whole list struct, and the other passes rows to a caller-supplied ReadmultiOperation.
 * The interface holds no fields, so all behaviour, including what the flag and indicator change,
 * lies with the implementing class.
 */
package norvora.core.intf;

import norvora.core.struct.AttachmentIDAndStatus;
import norvora.core.struct.CaseAttachmentAndLinkDetails;
import norvora.core.struct.CaseAttachmentAndLinkDetailsList;
import norvora.core.struct.CaseAttachmentLinkDtls;
import norvora.core.struct.CaseAttachmentLinkDtlsList;
import norvora.core.struct.CaseAttachmentLinkKey;
import norvora.core.struct.CaseAttachmentLinkReadmultiKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseAttachmentLink {

  public void insert( CaseAttachmentLinkDtls caseAttachmentLinkDtlsIn )
    throws AppException, InformationalException;

  public CaseAttachmentLinkDtls read( CaseAttachmentLinkKey
    caseAttachmentLinkKeyIn )
    throws AppException, InformationalException;

  public CaseAttachmentLinkDtls read( CaseAttachmentLinkKey
    caseAttachmentLinkKeyIn, boolean forUpdate )
    throws AppException, InformationalException;

  public CaseAttachmentLinkDtls read( NotFoundIndicator notFoundIndicatorIn,
    CaseAttachmentLinkKey caseAttachmentLinkKeyIn )
    throws AppException, InformationalException;

  public CaseAttachmentLinkDtls read(
    NotFoundIndicator notFoundIndicatorIn,
    CaseAttachmentLinkKey caseAttachmentLinkKeyIn, boolean forUpdate )
    throws AppException, InformationalException;

  /**
   * Returns plain link rows (CaseAttachmentLinkDtls). The two searches below take this same
   * readmulti key but return the wider CaseAttachmentAndLinkDetails shape.
   */
  public CaseAttachmentLinkDtlsList searchByCaseID(
    CaseAttachmentLinkReadmultiKey caseAttachmentLinkReadmultiKeyIn )
    throws AppException, InformationalException;

  public void searchByCaseID(
    CaseAttachmentLinkReadmultiKey caseAttachmentLinkReadmultiKeyIn,
    ReadmultiOperation<CaseAttachmentLinkDtls> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Shares its key type and row type with searchCaseAttachmentLinkByCaseID. Only the
   * implementation separates the rows the two searches select.
   */
  public CaseAttachmentAndLinkDetailsList searchForIntegratedCaseAttachments(
    CaseAttachmentLinkReadmultiKey caseAttachmentLinkReadmultiKeyIn )
    throws AppException, InformationalException;

  public void searchForIntegratedCaseAttachments(
    CaseAttachmentLinkReadmultiKey caseAttachmentLinkReadmultiKeyIn,
    ReadmultiOperation<CaseAttachmentAndLinkDetails> readmultiOperationIn )
    throws AppException, InformationalException;

  public void modify(
    CaseAttachmentLinkKey caseAttachmentLinkKeyIn,
    CaseAttachmentLinkDtls caseAttachmentLinkDtlsIn )
    throws AppException, InformationalException;

  public CaseAttachmentAndLinkDetailsList searchCaseAttachmentLinkByCaseID(
    CaseAttachmentLinkReadmultiKey caseAttachmentLinkReadmultiKeyIn )
    throws AppException, InformationalException;

  public void searchCaseAttachmentLinkByCaseID(
    CaseAttachmentLinkReadmultiKey caseAttachmentLinkReadmultiKeyIn,
    ReadmultiOperation<CaseAttachmentAndLinkDetails> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Counts by attachment and record status instead of by case, and returns a Count struct rather
   * than rows.
   */
  public Count countByAttachmentIDAndRecordStatus(
    AttachmentIDAndStatus attachmentIDAndStatusIn )
    throws AppException, InformationalException;
}
