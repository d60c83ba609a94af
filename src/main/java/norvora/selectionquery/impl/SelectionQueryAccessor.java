/*
 * Read-only view of a selection query's stored fields and its criteria. Its lifecycle status comes
 * through Lifecycle, typed by the selection query status code table, and is separate from the
 * record status returned here.
 */
package norvora.selectionquery.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SELECTIONQUERYCATEGORYEntry;
import norvora.codetable.impl.SELECTIONQUERYSTATUSEntry;
import norvora.codetable.impl.SELECTIONQUERYTYPEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;

import java.util.List;

public interface SelectionQueryAccessor
  extends StandardEntity, Lifecycle<SELECTIONQUERYSTATUSEntry> {

  public String getName();

  public SELECTIONQUERYTYPEEntry getType();

  public SELECTIONQUERYCATEGORYEntry getCategory();

  public String getRandomPageName();

  public String getManualPageName();

  public String getComments();

  public String getSQLText();

  /**
   * This is the record status, not the lifecycle status; published searches require both NORMAL
   * here and ACTIVE status.
   */
  public RECORDSTATUSEntry getRecordStatus();

  /**
   * @return all Criteria defined for this Selection Query.
   */
  public List<Criteria> getCriteria();
  
}
