/*
 * Declares the one operation that narrows and reorders a contact log list by free search text.
 * Guice uses ContactLogSearchTextFilterImpl when no other binding is given.
 */
package norvora.contactlog.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.entity.struct.ContactLogListDtls1List;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

@Implementable
@ImplementedBy(ContactLogSearchTextFilterImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
public interface ContactLogSearchTextFilter {

  /**
   * The implementation returns a new list and writes highlight markup into the entries passed in.
   */
  ContactLogListDtls1List filterOnSearchText(
    ContactLogListDtls1List contactLogList, String searchText)
    throws AppException, InformationalException;

}
