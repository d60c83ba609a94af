/*
 * Reader contract for evidence descriptors keyed by a Long ID, bound by Guice to
 * EvidenceDescriptorDAOImpl and marked for external access.
 */
package norvora.piwrapper.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(EvidenceDescriptorDAOImpl.class)
public interface EvidenceDescriptorDAO extends
  ReaderDAO<Long, EvidenceDescriptor> {
}
