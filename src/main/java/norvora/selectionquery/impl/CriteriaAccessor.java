package norvora.selectionquery.impl;

import norvora.util.persistence.StandardEntity;

/**
 * Provides access to an Selection Query Criteria Metadata.
 */
public interface CriteriaAccessor extends StandardEntity {

  /**
   * Name of the criterion; mandatory validation rejects an empty value on insert or modify.
   */
  public String getName();

  public String getValue();

  public String getDisplayName();

  public String getDisplayValue();
  
}
