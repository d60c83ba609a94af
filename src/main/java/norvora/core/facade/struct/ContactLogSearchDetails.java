/*
 * Holds the contact log search result list in dtlsList, which the constructor creates so it starts
 * non-null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.ContactLogListDtls1List;

/**
 * Contact Log Search Details
 */
public final class ContactLogSearchDetails extends
  norvora.util.type.struct.Struct<ContactLogSearchDetails> {

  /**
   * Search details
   */
  public ContactLogListDtls1List dtlsList;

  /**
   * constructor
   */
  public ContactLogSearchDetails() {
    dtlsList = new ContactLogListDtls1List();
  }

  /**
   * Serialization ID; keep it fixed for stored instances to deserialize.
   */
  private static final long serialVersionUID = -692860508L;

};
