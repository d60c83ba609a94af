/*
 * Implements the DAO on StandardDAOImpl through one static AttachmentLinkAdapter shared by every
 * instance and also handed to the superclass. Each search turns its code table entries into their
 * codes, calls the adapter's array-returning search, and wraps the rows with newList.
 */
package norvora.attachmentlink.impl;

import com.google.inject.Singleton;

import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class AttachmentLinkDAOImpl extends
  StandardDAOImpl<AttachmentLink, AttachmentLinkDtls>
  implements AttachmentLinkDAO {

	 protected final static AttachmentLinkAdapter adapter =
      new AttachmentLinkAdapter();

	protected AttachmentLinkDAOImpl() {
    super(adapter, AttachmentLink.class);
  }

    @Override
    public List<AttachmentLink> searchByRelatedIDAndType(
                   long relatedObjectID,
                   ATTACHMENTOBJECTLINKTYPEEntry relatedObjectType){

	 
       // A null relatedObjectType throws NullPointerException at getCode before the adapter is
       // reached.
       return newList(adapter.searchByRelatedIDAndType(relatedObjectID, relatedObjectType.getCode()));
	 };

	@Override
	public List<AttachmentLink> searchByRelatedIDTypeAndStatus(
                   long relatedObjectID,
                   ATTACHMENTOBJECTLINKTYPEEntry relatedObjectType,
		   RECORDSTATUSEntry recordStatus){

	 
       return newList(adapter.searchByRelatedIDTypeAndStatus(relatedObjectID, relatedObjectType.getCode(), recordStatus.getCode()));
	 
    };
}
