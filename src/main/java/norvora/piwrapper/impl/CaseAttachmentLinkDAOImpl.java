package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.CaseAttachmentLinkAdapter;
import norvora.core.struct.CaseAttachmentLinkDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private singleton; callers reach it through the CaseAttachmentLinkDAO binding.
 */
@Singleton
class CaseAttachmentLinkDAOImpl extends StandardDAOImpl<CaseAttachmentLink, CaseAttachmentLinkDtls>
  implements CaseAttachmentLinkDAO {

  /**
   * The CaseAttachmentLinkAdapter adapter.
   */
  protected static final CaseAttachmentLinkAdapter adapter = new CaseAttachmentLinkAdapter();

  /**
   * Default constructor
   */
  protected CaseAttachmentLinkDAOImpl() {
    super(adapter, CaseAttachmentLink.class);
  }

  /**
   * Get a list of CaseAttachmentLinks by CaseHeader ID whose attachment is active
   *
   * @param caseHeader the containing header for the case we want attachment links for
   * @return the list of CaseAttachmentLinks
   */
  @Override
  public List<CaseAttachmentLink> searchActiveByCaseHeader(CaseHeader caseHeader)
    throws AppException, InformationalException {

    // A fresh list is built, so an empty result is an empty list and never null.
    final List<CaseAttachmentLink> activeCaseAttachmentLinkList = new ArrayList<>();

    // iterate through all case attachment links for case
    for (final CaseAttachmentLink caseAttachmentLink : this.searchByCaseHeader(caseHeader)) {

      // if attachment is active, add to return list
      if (caseAttachmentLink.getAttachment().getLifecycleState().getCode()
        .equals(RECORDSTATUSEntry.NORMAL.getCode())) {

        // Each link costs one extra attachment read to check its state; a large case means many
        // reads.
        activeCaseAttachmentLinkList.add(caseAttachmentLink);
      }
    }

    // Links keep the order returned by searchByCaseHeader.
    return activeCaseAttachmentLinkList;
  }

  /**
   * Get a list of all CaseAttachmentLink by CaseHeader ID
   *
   * @param caseHeader the containing header for the case we want attachment links for
   * @return the list of CaseAttachmentLinks
   */
  @Override
  public List<CaseAttachmentLink> searchByCaseHeader(CaseHeader caseHeader) throws AppException, InformationalException {

    // Searches by the case ID; a null caseHeader fails here.
    return newList(adapter.searchByCaseID(caseHeader.getID()));
  }
}
