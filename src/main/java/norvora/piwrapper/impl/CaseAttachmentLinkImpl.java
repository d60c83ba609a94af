/*
 * Read-only case attachment link that resolves its stored case, attachment and participant role
 * IDs into entities through injected DAOs on each call, and exposes its own record status, date
 * and description from CaseAttachmentLinkDtls.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.CaseAttachmentLinkDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;

class CaseAttachmentLinkImpl extends ReadOnlyEntityImpl<Long, CaseAttachmentLinkDtls> implements CaseAttachmentLink {

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private AttachmentDAO attachmentDAO;

  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  protected CaseAttachmentLinkImpl() {}

  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    // The link's lifecycle comes from its own recordStatus field, separate from the linked
    // attachment's state that searchActiveByCaseHeader filters on.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public CaseParticipantRole getCaseParticipantRole() {

    // a zero ID means no case participant role is linked
    if (0L == getDtls().caseParticipantRoleID) {

      // Callers must handle null here, since the role is optional.
      return null;
    }

    return caseParticipantRoleDAO.get(getDtls().caseParticipantRoleID);
  }

  @Override
  public Attachment getAttachment() {

    return attachmentDAO.get(getDtls().attachmentID);
  }

  @Override
  public Date getAttachmentDate() {

    return getDtls().attachmentDate;
  }

  @Override
  public String getDescription() {

    return getDtls().description;
  }

  @Override
  public CaseHeader getCase() {

    return caseHeaderDAO.get(getDtls().caseID);
  }
}
