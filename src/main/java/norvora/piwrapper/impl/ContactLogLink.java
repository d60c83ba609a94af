/*
 * Contract for a link row that ties a contact log to another record, exposed as the linked
 * record's ID, the link type entry and the owning contact log.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CONTACTLOGLINKTYPEEntry;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(ContactLogLinkImpl.class)
interface ContactLogLink extends StandardEntity {

  public Long getLinkID();

  public CONTACTLOGLINKTYPEEntry getLinkType();

  public ContactLog getContactLog();
}
