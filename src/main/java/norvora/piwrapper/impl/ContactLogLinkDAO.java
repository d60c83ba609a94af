/*
 * Reader contract for contact log links keyed by Long, with one search that finds the active links
 * of a contact log limited to a single link type.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CONTACTLOGLINKTYPEEntry;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(ContactLogLinkDAOImpl.class)
interface ContactLogLinkDAO extends ReaderDAO<Long, ContactLogLink> {

  List<ContactLogLink> searchActiveCaseByContactLogAndLinkType(
    ContactLog contactLog, CONTACTLOGLINKTYPEEntry contactLogLinkTypeEntry);

}
