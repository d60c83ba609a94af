package norvora.impl;

import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * Used to set the audit field values based on the supplied transaction information.
 * */
public class AuditMappings {
   
  public String createdBy;
  public DateTime createdOn;
  public String lastUpdatedBy;
  public DateTime lastUpdatedOn;

  /**
   * Sets audit details created from a transaction environment settings
   * into the audit fields.
   * Not only CreatedBy and CreatedOn fields are set during insertion.
   * LastUpdatedBy and LastUpdatedOn fields are also modified.
   * @param isInsert Indicates if the CreatedBy and CreatedOn fields should
   * also be set, as on object insertion
   * @param isModify Not used; LastUpdatedBy and LastUpdatedOn are always set
   */
  public void set(boolean isInsert, boolean isModify) {   
    // The last-updated values are set first on every call so that an insert can copy them, leaving
    // created and last-updated identical on a new record.
    lastUpdatedBy = TransactionInfo.getProgramUser();
    lastUpdatedOn = TransactionInfo.getSystemDateTime();

    //When inserting, set all four values    
    if (isInsert) {
      // Copying rather than reading TransactionInfo again keeps both pairs equal even if the clock
      // moves between calls.
      createdBy = lastUpdatedBy;
      createdOn = lastUpdatedOn;
    }
  }
}
