/*
 * Contract for one purpose row of a contact log, giving the owning contact log and the purpose
 * code table entry.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CONTACTLOGPURPOSEEntry;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(ContactLogPurposeImpl.class)
public interface ContactLogPurpose extends StandardEntity {

  ContactLog getContactLog();

  CONTACTLOGPURPOSEEntry getPurpose();
}
