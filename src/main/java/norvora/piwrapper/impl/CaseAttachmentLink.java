/*
 * Interface for the link joining a case to an attachment and, optionally, a case participant role,
 * with its own date and description; its lifecycle state is a RECORDSTATUSEntry and
 * CaseAttachmentLinkImpl is the default Guice binding.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.Date;

/**
 * Represents a link between a case and an attachment.
 */
@ImplementedBy(CaseAttachmentLinkImpl.class)
public interface CaseAttachmentLink extends StandardEntity, Lifecycle<RECORDSTATUSEntry> {

  CaseParticipantRole getCaseParticipantRole();

  Attachment getAttachment();

  Date getAttachmentDate();

  String getDescription();

  CaseHeader getCase();
}
