/*
 * Singleton DAO for Attachment entities that adds no methods of its own; it only hands one static
 * AttachmentAdapter, shared by every instance, and the Attachment type to the StandardDAOImpl
 * constructor.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.core.impl.AttachmentAdapter;
import norvora.core.struct.AttachmentDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class AttachmentDAOImpl extends StandardDAOImpl<Attachment, AttachmentDtls> implements AttachmentDAO {
  /**
   * The AttachmentAdapter adapter.
   */
  protected static final AttachmentAdapter adapter = new AttachmentAdapter();

  /**
   * Default constructor
   */
  protected AttachmentDAOImpl() {
    super(adapter, Attachment.class);
  }
}
