package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

/**
 * Both searches take the case header and query by its ID.
 */
@ImplementedBy(CaseAttachmentLinkDAOImpl.class)
public interface CaseAttachmentLinkDAO extends ReaderDAO<Long, CaseAttachmentLink> {

  /**
   * Get a list of CaseAttachmentLinks by CaseHeader ID whose attachment is active
   *
   * @param caseHeader the containing header for the case we want attachment links for
   * @return the list of CaseAttachmentLinks
   */
  public List<CaseAttachmentLink> searchActiveByCaseHeader(CaseHeader caseHeader)
    throws AppException, InformationalException;

  /**
   * Get a list of all CaseAttachmentLink by CaseHeader ID
   *
   * @param caseHeader the containing header for the case we want attachment links for
   * @return the list of CaseAttachmentLinks
   */
  public List<CaseAttachmentLink> searchByCaseHeader(CaseHeader caseHeader)
    throws AppException, InformationalException;

}
