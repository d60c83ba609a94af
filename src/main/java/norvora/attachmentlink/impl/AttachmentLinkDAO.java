/*
 * Declares the data access contract for AttachmentLink, with Guice binding AttachmentLinkDAOImpl
 * by default. Beyond StandardDAO it adds two searches keyed by related object ID and code table
 * entries for type and status instead of raw strings.
 */
package norvora.attachmentlink.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data Access Object Abstraction for AttachmentLink Domain Entity
 */
@ImplementedBy(AttachmentLinkDAOImpl.class)
public interface AttachmentLinkDAO extends 
	StandardDAO<AttachmentLink> {

    public List<AttachmentLink> searchByRelatedIDAndType(
	       long relatedObjectID, 
	       ATTACHMENTOBJECTLINKTYPEEntry relatedObjectType);

    public List<AttachmentLink> searchByRelatedIDTypeAndStatus(
	       long relatedObjectID, 
	       ATTACHMENTOBJECTLINKTYPEEntry relatedObjectType,
	       RECORDSTATUSEntry recordStatus);

}
