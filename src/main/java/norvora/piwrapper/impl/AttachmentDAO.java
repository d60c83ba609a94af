package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Data access object for Attachment entities.
 *
 */
@ImplementedBy(AttachmentDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface AttachmentDAO extends ReaderDAO<Long, Attachment> {
}
